/*
 * Applies a new temperature unit to every stored weather record and then saves it as the
 * preference. It returns Unit on success, and null without changing anything when the repository
 * has no DAO.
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
c = "com.open.weather.respository.WeatherRepository$updateTemperatureUnit$2",
f = "WeatherRepository.kt",
l = {},
m = "invokeSuspend"
)
final class TemperatureUnitUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
int label;
final String unit;

TemperatureUnitUpdater(String unit, Continuation<? super TemperatureUnitUpdater> completion) {
super(2, (Continuation) completion);
this.unit = unit;
}

@Override
public final Object invokeSuspend(Object result) {
IntrinsicsKt.getCOROUTINE_SUSPENDED();
if (this.label != 0) {
throw new IllegalStateException(StringLookup.lookup("", ""));
} else {
ResultKt.throwOnFailure(result);
// When no DAO is available, no record is read and the preference is left as it was.
WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
Unit outcome;
if (dao != null) {
String newUnit = this.unit;

for (WeatherData weather : dao.getAllDetails()) {
weather.setTemperatureUnit(newUnit);
// The DAO is read again for each record's update, so records are not written if it becomes null
// part way through.
WeatherDao currentDao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
if (currentDao != null) {
currentDao.update(weather);
}
}

// The preference is saved only after all records were processed, and only when a DAO existed.
PreferenceStore.getInstance().setTemperatureUnit(newUnit);

outcome = Unit.INSTANCE;
} else {
// Null rather than Unit marks that no DAO was available.
outcome = null;
}

return outcome;
}
}

@Override
public final Continuation<Unit> create(Object value, Continuation<?> completion) {
return (Continuation<Unit>) (Continuation) new TemperatureUnitUpdater(this.unit, (Continuation) completion);
}

@Override
public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
return ((TemperatureUnitUpdater) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
}
}
