/*
 * Coroutine run after a city is located. It logs the location key, launches the location task,
 * waits 300 ms, then refreshes the weather of the first stored city, and it always ends by calling
 * onLocationDone. The label field keeps the state across the delay: 0 runs the first half and
 * suspends, 1 resumes after the delay, and any other value throws.
 */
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
final class LocatedCityCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final CityLocation locatedCity;
    final boolean forceRequest;
    final Function0<Unit> onLocationDone;

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker that delay returns when it really suspends; returning it gives control back until
        // the delay resumes this body with label 1.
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
                    StringCodec.decode("", "") + locatedCity.getLocationKey());
            WeatherRepository.access$launchLocationTask(WeatherRepository.INSTANCE, locatedCity);
            // Set before the delay so that resuming enters the label 1 branch and skips the
            // logging and the launch.
            this.label = 1;
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherDao info = WeatherRepository.getDao(repository);
        // The DAO is read only after the delay. A null DAO or an empty list skips the refresh but
        // still reaches onLocationDone.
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
            // Mask 4 sets the third-parameter bit, so the null passed in that position is replaced
            // by that parameter's default; the city and forceRequest are passed as given.
            WeatherRepository.refreshWeather$default(repository, city, forceRequest, null, 4, null);
        }
        // Runs on every path that finishes, whether or not a refresh was started.
        onLocationDone.invoke();
        return Unit.INSTANCE;
    }

    LocatedCityCoroutine(CityLocation response, boolean force, Function0<Unit> onComplete,
            Continuation<? super LocatedCityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        locatedCity = response;
        forceRequest = force;
        onLocationDone = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocatedCityCoroutine(locatedCity, forceRequest, onLocationDone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LocatedCityCoroutine) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
