package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;

@SuspendMetadata(
c = "com.open.weather.respository.WeatherRepository$updateDayForecast$1$1",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class DailyForecastSaver extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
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
IntrinsicsJvm.getCoroutineSuspended();
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);

try {
List<DailyForecastEntity> entities = new ArrayList<>();

for (DailyWeatherForecast forecast : this.dailyForecasts) {
DailyForecastEntity entity = new DailyForecastEntity();
entity.setDate(DateFormats.parseDateToMillis(forecast.getTime()));
entity.setDayIcon(forecast.getDayIcon());
entity.setDayIconPhrase(forecast.getDayIconPhrase());
entity.setIcon(forecast.getDayIcon());
entity.setNightIcon(forecast.getNightIcon());
entity.setTemperatureMax(forecast.getTemperatureImperialMaximum());
entity.setFeelsLikeMax(forecast.getTemperatureImperialMaximum());
entity.setTemperatureMin(forecast.getTemperatureImperialMinimum());
entity.setWindText(forecast.getWindDirection() + "-" + forecast.getWindSpeed());
entity.setCloudCover(forecast.getCloudCover());
entity.setPrecipitationProbability(forecast.getPrecipitationProbability());
entity.setRealFeel(forecast.getRealFeelMaximum() + "/" + forecast.getRealFeelMinimum());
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
entity.setIndexValue(((WeatherIndexEntry) forecast.getAirAndPollen().get(0)).getIndexValue());
entity.setIndexName(((WeatherIndexEntry) forecast.getAirAndPollen().get(0)).getIndexName());
entity.setCategory(((WeatherIndexEntry) forecast.getAirAndPollen().get(0)).getCategory());
entity.setLevel(((WeatherIndexEntry) forecast.getAirAndPollen().get(0)).getLevel());
entities.add(entity);
}

this.weather.setForecast(entities);
this.dao.update(this.weather);
} catch (Exception e) {
// failures are ignored; the stored data is then left unchanged
}

return UnitResult.INSTANCE;
}
}

@Override
public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
return (Continuation<UnitResult>) (Continuation) new DailyForecastSaver(this.dailyForecasts, this.weather, this.dao, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
return ((DailyForecastSaver) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
}
}
