/*
 * Converts downloaded hourly forecasts into stored hourly items, puts them on a weather record and
 * writes the record through the DAO. Conversion finishes before the record is touched, so an
 * exception in the loop leaves both the record and the database as they were. Every exception is
 * swallowed and the result is always Unit.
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
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
c = "com.open.weather.respository.WeatherRepository$updateHourlyForecast$1$1",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class HourlyForecastSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
int label;
final List<HourlyWeatherForecast> hours;
final WeatherData weather;
final WeatherDao dao;

HourlyForecastSaver(List<HourlyWeatherForecast> hours, WeatherData weather, WeatherDao dao, Continuation<? super HourlyForecastSaver> completion) {
super(2, (Continuation) completion);
this.hours = hours;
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
List<HourForecastItem> items = new ArrayList<>();

// A null list throws here and is swallowed, so nothing is saved.
for (HourlyWeatherForecast hour : this.hours) {
HourForecastItem item = new HourForecastItem();
// The time string is stored as milliseconds.
item.setDate(DateFormats.parseDateToMillis(hour.getTime()));
item.setWeatherIcon(hour.getWeatherIcon());
// The imperial temperature is the one stored.
item.setTemperature(hour.getTemperatureImperial());
item.setPressure(hour.getCloudCover());
item.setVisibility(hour.getVisibilityMetric());
item.setUltraviolet(hour.getUltraviolet());
item.setDewPoint(hour.getDewPoint());
item.setPrecipitation(hour.getPrecipitationProbability());
// Wind becomes direction and speed joined by a hyphen; for example, NE and 9 give "NE-9".
item.setWind(hour.getWindDirection() + "-" + hour.getWindSpeed());
item.setHumidity(hour.getHumidity());
items.add(item);
}

// Replaces the whole hourly list, then persists the record.
this.weather.setHourly(items);
this.dao.update(this.weather);
} catch (Exception e) {
// failures are ignored; the stored data is then left unchanged
}

return Unit.INSTANCE;
}
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
return (Continuation<Unit>) (Continuation) new HourlyForecastSaver(this.hours, this.weather, this.dao, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
return ((HourlyForecastSaver) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
