/*
 * Coroutine body that returns a city name as a String, never null. It first asks the
 * WeatherRepository DAO for saved cities and returns the region of the first one. If there is no
 * DAO or no saved city, it parses the cached current-weather JSON from PreferenceStore instead. It
 * has no suspension points, so it runs to completion in a single invokeSuspend call.
 */
package com.tradplus.ads;

import android.text.TextUtils;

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

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$getCityName$2", f = "WeatherRepository.kt", l = {}, m = "invokeSuspend")
final class CityNameLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body runs only at label 0, the first and only resume; any other label throws.
        if (label != 0) {
            throw new IllegalStateException(StringCodec.decode("", ""));
        }
        ResultKt.throwOnFailure(result);
        try {
            WeatherRepository repository = WeatherRepository.INSTANCE;
            if (WeatherRepository.getDao(repository) != null) {
                WeatherDao info = WeatherRepository.getDao(repository);
                List<WeatherData> cities;
                int empty;
                // empty becomes 1 only when the DAO returned a non-null list of size zero. A null
                // list leaves it 0, which takes the first-city branch.
                if (info != null && (cities = info.getAll()) != null && cities.size() == 0) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                // When the list is not empty, the first saved city's region is the result. The DAO
                // is read again here, and a null DAO at this point gives "".
                if (empty == 0) {
                    WeatherDao current = WeatherRepository.getDao(repository);
                    if (current != null) {
                        return current.getAll().get(0).getRegion();
                    }
                    return "";
                }
            }
            // fall back to the city of the cached notification weather
            CurrentWeatherRecord weather = JsonUtils.fromJson(PreferenceStore.getInstance().getCurrentWeatherJson(), CurrentWeatherRecord.class);
            if (!TextUtils.isEmpty(weather.getTemperatureUnit())) {
                String name = weather.getTemperatureUnit();
                Intrinsics.checkNotNull(name);
                return name;
            }
        } catch (Exception e) {}
        return "";
    }

    CityNameLoader(Continuation<? super CityNameLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    // Makes a fresh instance at label 0; the scope argument is not used.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CityNameLoader((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        // Each call creates a new instance and runs it at once, with Unit as the resume value.
        return ((CityNameLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
