package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;

@SuspendMetadata(
c = "com.open.weather.respository.WeatherRepository$updateHourlyForecast$1$1",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class HourlyForecastSaver extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
int label;
final List<WeatherDay> hours;
final WeatherData weather;
final WeatherDao dao;

HourlyForecastSaver(List<WeatherDay> hours, WeatherData weather, WeatherDao dao, Continuation<? super HourlyForecastSaver> completion) {
super(2, (Continuation) completion);
this.hours = hours;
this.weather = weather;
this.dao = dao;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsJvm.getCoroutineSuspended();
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
List<HourForecastItem> items = new ArrayList<>();

for (WeatherDay hour : this.hours) {
HourForecastItem item = new HourForecastItem();
item.setDate(DateFormats.parseDateToMillis(hour.getTime()));
item.setWeatherIcon(hour.getWeatherIcon());
item.setTemperature(hour.getTemperature());
item.setPressure(hour.getPressure());
item.setVisibility(hour.getVisibility());
item.setUltraviolet(hour.getUltraviolet());
item.setDewPoint(hour.getDewPoint());
item.setPrecipitation(hour.getPrecipitation());
item.setWind(hour.getWindDirection() + "-" + hour.getWindSpeed());
item.setHumidity(hour.getHumidity());
items.add(item);
}

this.weather.setHourly(items);
this.dao.update(this.weather);
} catch (Exception e) {
// failures are ignored; the stored data is then left unchanged
}

return UnitResult.INSTANCE;
}
}

@Override
public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
return (Continuation<UnitResult>) (Continuation) new HourlyForecastSaver(this.hours, this.weather, this.dao, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
return ((HourlyForecastSaver) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
}
}
