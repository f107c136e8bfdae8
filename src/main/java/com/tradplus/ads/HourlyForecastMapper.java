/*
 * Turns stored hourly forecast items into display items and appends them to the caller's list,
 * which is also the return value. Each item copies the headline fields and gets six label/value
 * detail pairs, with labels from string resources. invoke builds a fresh instance with create and
 * runs invokeSuspend once without suspending. A null input list leaves the output unchanged, and
 * an exception ends the loop quietly, keeping the items added so far.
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
final class HourlyForecastMapper extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<HourlyForecastItem>>, Object> {
int label;
final List<HourForecastItem> hours;
// The caller owns this list; items are appended in place and the same list is returned.
final List<HourlyForecastItem> output;
final Context appContext;

HourlyForecastMapper(List<HourForecastItem> hours, List<HourlyForecastItem> output, Context appContext, Continuation<? super HourlyForecastMapper> completion) {
super(2, (Continuation) completion);
this.hours = hours;
this.output = output;
this.appContext = appContext;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsKt.getCOROUTINE_SUSPENDED();
// Only a first run is allowed; running the same instance again throws.
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
List<HourForecastItem> hourList = this.hours;
if (hourList != null) {
Context context = this.appContext;
List<HourlyForecastItem> items = this.output;

for (HourForecastItem hour : hourList) {
// Created with default values; each field the item shows is set from the source hour below.
HourlyForecastItem item = new HourlyForecastItem(0L, 0, null, 0.0F, 0, null, 63, null);
item.setWeatherText(hour.getWeatherText());
item.setTemperature(hour.getTemperature());
item.setUltraviolet(hour.getUltraviolet());
item.setWeatherIcon(hour.getWeatherIcon());
item.setDate(hour.getDate());
List<ForecastDetailItem> details = new ArrayList<>();
String title = context.getString(com.easy.weather.daily.sunny.app.R.string.ji);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
// Numeric values become text through String.valueOf, while the wind value is already a string and
// is used as it is.
details.add(new ForecastDetailItem(title, String.valueOf(hour.getHumidity())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.jd);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(hour.getDewPoint())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.ex);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(hour.getVisibility())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.ck);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(hour.getPrecipitation())));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.jl);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
String wind = hour.getWind();
details.add(new ForecastDetailItem(title, wind));
title = context.getString(com.easy.weather.daily.sunny.app.R.string.dx);
Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup("", ""));
details.add(new ForecastDetailItem(title, String.valueOf(hour.getPressure())));
item.setItems(details);
// The item is appended only once it is complete, so a failure part way through an hour adds
// nothing for that hour.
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
return (Continuation<Unit>) (Continuation) new HourlyForecastMapper(this.hours, this.output, this.appContext, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super List<HourlyForecastItem>> completion) {
// Each call works on a new copy that shares the same input and output lists.
return ((HourlyForecastMapper) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
