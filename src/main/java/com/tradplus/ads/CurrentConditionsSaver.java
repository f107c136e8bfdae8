/*
 * Runs, as a one-step coroutine body, the conversion of a fetched WeatherDetail into a
 * WeatherOverview and its write into a stored WeatherData through WeatherDao. invoke builds a
 * fresh instance with create, which carries over the captured detail, weather and dao, then runs
 * invokeSuspend once. Nothing in the body suspends, so label stays 0.
 */
package com.tradplus.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
c = "com.open.weather.respository.WeatherRepository$updateWeatherData$1$1",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class CurrentConditionsSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
int label;
final WeatherDetail detail;
final WeatherData weather;
final WeatherDao dao;

CurrentConditionsSaver(WeatherDetail detail, WeatherData weather, WeatherDao dao, Continuation<? super CurrentConditionsSaver> completion) {
super(2, (Continuation) completion);
this.detail = detail;
this.weather = weather;
this.dao = dao;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsKt.getCOROUTINE_SUSPENDED();
// Only state 0 exists, so a body that has already started is rejected with an
// IllegalStateException.
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
WeatherOverview overview = new WeatherOverview();
// The overview is attached to the WeatherData only after every setter has run, so an exception
// from any step here, DateFormats included, leaves nothing half-written.
overview.setDate(DateFormats.parseDateToMillis(this.detail.getTime()));
overview.setWeather(this.detail.getWeatherIcon());
overview.setWeatherDesc(this.detail.getWeatherText());
overview.setTemperature(this.detail.getTemperatureImperial());
overview.setVisibility(this.detail.getVisibilityMetric());
overview.setUltraviolet(this.detail.getUltraviolet());
overview.setHumidity(this.detail.getHumidity());
overview.setPressure(this.detail.getPressure());
// Wind is kept as one string, direction then speed joined by a hyphen: direction "NW" and speed 15
// give "NW-15".
overview.setWind(this.detail.getWindDirection() + "-" + this.detail.getWindSpeed());
overview.setDewPoint(this.detail.getDewPoint());
WeatherData current = this.weather;
// With no stored WeatherData there is nothing to update, and the built overview is dropped.
if (current != null) {
WeatherDao weatherDao = this.dao;
current.setOverview(overview);
weatherDao.update(current);
}
} catch (Exception e) {
// failures are ignored; the stored data is then left unchanged
}

return Unit.INSTANCE;
}
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
return (Continuation<Unit>) (Continuation) new CurrentConditionsSaver(this.detail, this.weather, this.dao, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
return ((CurrentConditionsSaver) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
