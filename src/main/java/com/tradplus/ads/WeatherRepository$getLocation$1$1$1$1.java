package com.tradplus.ads;

import java.util.List;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$getLocation$1$1$1$1", f = "WeatherRepository.kt", l = 469, m = "invokeSuspend")
final class WeatherRepository$getLocation$1$1$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final WeatherResponse val$response;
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
            LogUtil.debug(StringCodec.decode("", ""),
                    StringCodec.decode("", "") + val$response.getCode());
            WeatherRepository.setLocationResult(WeatherRepository.INSTANCE, val$response);
            this.label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        WeatherRepository repository = WeatherRepository.INSTANCE;
        LocationInfo info = WeatherRepository.getLocationInfo(repository);
        List<City> located = info != null ? info.getLocatedCities() : null;
        if (located != null && !located.isEmpty()) {
            LocationInfo current = WeatherRepository.getLocationInfo(repository);
            List<City> cities;
            City city;
            if (current != null && (cities = current.getLocatedCities()) != null) {
                city = cities.get(0);
            } else {
                city = null;
            }
            AppPrefs.getInstance().saveLocationTime();
            WeatherRepository.updateWeather$default(repository, city, val$force, null, 4, null);
        }
        val$onComplete.invoke();
        return Unit.INSTANCE;
    }

    WeatherRepository$getLocation$1$1$1$1(WeatherResponse response, boolean force, Function0<Unit> onComplete,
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
