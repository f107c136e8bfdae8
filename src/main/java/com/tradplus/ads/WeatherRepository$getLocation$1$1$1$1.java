package com.tradplus.ads;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$getLocation$1$1$1$1", f = "WeatherRepository.kt", l = 469, m = "invokeSuspend")
final class WeatherRepository$getLocation$1$1$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final CityLocation val$response;
    final boolean val$force;
    final Function0<Unit> val$onComplete;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppLogger.debug(StringCodec.decode("", ""),
                    StringCodec.decode("", "") + val$response.getLocationKey());
            WeatherRepository.access$launchLocationTask(WeatherRepository.INSTANCE, val$response);
            this.label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherDao info = WeatherRepository.getDao(repository);
        List<WeatherData> located = info != null ? info.getAllDetails() : null;
        if (located != null && !located.isEmpty()) {
            WeatherDao current = WeatherRepository.getDao(repository);
            List<WeatherData> cities;
            WeatherData city;
            if (current != null && (cities = current.getAllDetails()) != null) {
                city = cities.get(0);
            } else {
                city = null;
            }
            PreferenceStore.getInstance().saveLocationTime();
            WeatherRepository.refreshWeather$default(repository, city, val$force, null, 4, null);
        }
        val$onComplete.invoke();
        return Unit.INSTANCE;
    }

    WeatherRepository$getLocation$1$1$1$1(CityLocation response, boolean force, Function0<Unit> onComplete,
            Continuation<? super WeatherRepository$getLocation$1$1$1$1> continuation) {
        super(2, (Continuation) continuation);
        val$response = response;
        val$force = force;
        val$onComplete = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeatherRepository$getLocation$1$1$1$1(val$response, val$force, val$onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WeatherRepository$getLocation$1$1$1$1) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
