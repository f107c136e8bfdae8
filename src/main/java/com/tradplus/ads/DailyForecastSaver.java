/*
 * Builds daily forecast entities from downloaded daily forecasts, attaches them to a weather
 * record and writes that record back through the DAO. Dates and sun and moon times are parsed to
 * milliseconds, and the rise and set times are then formatted again as long date strings. An
 * exception inside the loop leaves both the record and the database unchanged. Every exception is
 * swallowed and the result is Unit either way.
 */
package com.tradplus.ads;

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
c = "com.open.weather.respository.WeatherRepository$updateDayForecast$1$1",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class DailyForecastSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
int label;
final List<DailyWeatherForecast> dailyForecasts;
final WeatherData weather;
final WeatherDao dao;

DailyForecastSaver(List<DailyWeatherForecast> dailyForecasts, WeatherData weather, WeatherDao dao, Continuation<? super DailyForecastSaver> completion) {
super(2, (Continuation) completion);
this.dailyForecasts = dailyForecasts;
this.weather = weather;
this.dao = dao;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsKt.getCOROUTINE_SUSPENDED();
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
List<DailyForecastEntity> entities = new ArrayList<>();

// A null list throws here and is swallowed like any other failure, so nothing is saved.
for (DailyWeatherForecast forecast : this.dailyForecasts) {
DailyForecastEntity entity = new DailyForecastEntity();
entity.setDate(DateFormats.parseDateToMillis(forecast.getTime()));
entity.setDayIcon(forecast.getDayIcon());
entity.setDayIconPhrase(forecast.getDayIconPhrase());
entity.setIcon(forecast.getDayIcon());
entity.setNightIcon(forecast.getNightIcon());
entity.setTemperatureMax(forecast.getTemperatureImperialMaximum());
entity.setFeelsLikeMax(forecast.getRealFeelMaximum());
entity.setTemperatureMin(forecast.getTemperatureImperialMinimum());
// Wind is kept as one string, direction then speed joined by a hyphen; for example, NW and 12 give
// "NW-12".
entity.setWindText(forecast.getWindDirection() + "-" + forecast.getWindSpeed());
entity.setCloudCover(forecast.getCloudCover());
entity.setPrecipitationProbability(forecast.getPrecipitationProbability());
// The feels-like text is the maximum and minimum joined by a slash; for example, 80 and 65 give
// "80/65".
entity.setRealFeel(forecast.getRealFeelMaximum() + "/" + forecast.getRealFeelMinimum());
// Each time string is parsed to milliseconds and then formatted. A null result fails the not-null
// check and aborts the whole save.
String formatted = DateFormats.formatLongDate(DateFormats.parseDateToMillis(forecast.getSunRise()));
Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup("", ""));
entity.setSunRise(formatted);
formatted = DateFormats.formatLongDate(DateFormats.parseDateToMillis(forecast.getSunSet()));
Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup("", ""));
entity.setSunSet(formatted);
formatted = DateFormats.formatLongDate(DateFormats.parseDateToMillis(forecast.getMoonRise()));
Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup("", ""));
entity.setMoonRise(formatted);
formatted = DateFormats.formatLongDate(DateFormats.parseDateToMillis(forecast.getMoonSet()));
Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup("", ""));
entity.setMoonSet(formatted);
// Only the first air-and-pollen entry is read. An empty list throws here and cancels the whole
// save.
entity.setIndexValue(forecast.getAirAndPollen().get(0).getIndexValue());
entity.setIndexName(forecast.getAirAndPollen().get(0).getIndexName());
entity.setCategory(forecast.getAirAndPollen().get(0).getCategory());
entity.setLevel(forecast.getAirAndPollen().get(0).getLevel());
entities.add(entity);
}

// The forecast list is replaced only after every entry has converted, and then the whole record is
// persisted.
this.weather.setForecast(entities);
this.dao.update(this.weather);
} catch (Exception e) {
// failures are ignored; the stored data is then left unchanged
}

// Unit is returned whether or not the save succeeded, so a caller cannot tell a failure from a
// success.
return Unit.INSTANCE;
}
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
return (Continuation<Unit>) (Continuation) new DailyForecastSaver(this.dailyForecasts, this.weather, this.dao, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
return ((DailyForecastSaver) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
