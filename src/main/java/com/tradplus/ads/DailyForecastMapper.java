/*
 * Converts stored daily forecast entities into display rows and appends them to a list the caller
 * supplies, which is also the result. Each row gets six label/value detail pairs, with labels
 * taken from the app's string resources. The lambda runs once: invoke makes a fresh copy through
 * create, then runs invokeSuspend, which does all the work without suspending. A null input list
 * returns the output untouched, and an exception ends the loop quietly, so the caller gets the
 * rows added before it.
 */
package com.tradplus.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
c = "",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class DailyForecastMapper extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<DayForecastRow>>, Object> {
// Resume counter. Only 0 is valid because the body never suspends, so any other value throws
// below.
int label;
final List<DailyForecastEntity> forecasts;
// The caller owns this list. Rows are appended in place and the same list is returned, so any rows
// it already held stay at the front.
final List<DayForecastRow> output;
final Context appContext;

DailyForecastMapper(List<DailyForecastEntity> forecasts, List<DayForecastRow> output, Context appContext, Continuation<? super DailyForecastMapper> completion) {
super(2, (Continuation) completion);
this.forecasts = forecasts;
this.output = output;
this.appContext = appContext;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsKt.getCOROUTINE_SUSPENDED();
// A second run of the same instance is rejected; fresh runs go through create.
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
List<DailyForecastEntity> forecastList = this.forecasts;
if (forecastList != null) {
Context context = this.appContext;
List<DayForecastRow> items = this.output;

for (DailyForecastEntity forecast : forecastList) {
// Starts with default field values; each field the row needs is set from the entity below.
DayForecastRow item = new DayForecastRow(null, null, 0, null, 0.0F, null, 63, null);
item.setLimit(forecast.getDayIcon());
item.setTimeout(forecast.getTemperatureMax());
item.setUrl(forecast.getDayIconPhrase());
// The row name is the long formatted form of the entity's date. A null from the formatter fails
// the not-null check, and the catch ends the loop.
String name = DateFormats.formatDateTimeLong(forecast.getDate());
Intrinsics.checkNotNullExpressionValue(name, StringLookup.lookup("", ""));
item.setName(name);
Number dayOfWeek = DateFormats.getDayOfWeek(forecast.getDate());
Intrinsics.checkNotNullExpressionValue(dayOfWeek, StringLookup.lookup("", ""));
// The numeric day of week is turned into display text.
item.setToken(WeatherUtils.toDisplayText(dayOfWeek.intValue()));
List<ForecastDetailItem> details = new ArrayList<>();
String title = context.getString(com.easy.weather.daily.sunny.app.R.string.jl);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(forecast.getSunHours())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.ck);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(forecast.getPrecipitation())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.id);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(forecast.getHumidity())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.il);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(forecast.getUvIndex())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.j4);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
// Wind speed and direction are already strings and go in unchanged, while the numeric values above
// are turned into text with String.valueOf.
details.add(new ForecastDetailItem(title, forecast.getWindSpeed()));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.j5);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, forecast.getWindDirection()));
item.setItems(details);
// The row is added only after all its details are set, so a failure part way through an entity
// adds no partial row.
items.add(item);
}
}
} catch (Exception e) {
// failures are ignored; the items mapped so far are returned
}

return this.output;
}
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
return (Continuation<Unit>) (Continuation) new DailyForecastMapper(this.forecasts, this.output, this.appContext, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super List<DayForecastRow>> completion) {
// The new copy from create shares the same input and output lists, so results still land in the
// caller's list.
return ((DailyForecastMapper) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
