package com.tradplus.ads;

@SuspendMetadata(
c = "com.open.weather.respository.WeatherRepository$updateTemperatureUnit$2",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class TemperatureUnitUpdater extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
int label;
final String unit;

TemperatureUnitUpdater(String unit, Continuation<? super TemperatureUnitUpdater> completion) {
super(2, (Continuation) completion);
this.unit = unit;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsJvm.getCoroutineSuspended();
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);
WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
UnitResult outcome;
if (dao != null) {
String newUnit = this.unit;

for (WeatherData weather : dao.getAllDetails()) {
weather.setTemperatureUnit(newUnit);
WeatherDao currentDao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
if (currentDao != null) {
currentDao.update(weather);
}

AppPrefs.getInstance().setTemperatureUnit(newUnit);
}

outcome = UnitResult.INSTANCE;
} else {
outcome = null;
}

return outcome;
}
}

@Override
public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
return (Continuation<UnitResult>) (Continuation) new TemperatureUnitUpdater(this.unit, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
return ((TemperatureUnitUpdater) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
}
}
