/*
 * Coroutine body that supplies weather for the notification from the first source that has some.
 * It tries the first stored city in the DAO, then a cached JSON record in preferences, and
 * otherwise, when there is no cache and the last request is an hour old, a location request whose
 * NotifyLocationCallback loads fresh weather. label drives the state machine: 0 does the work and
 * 1 resumes after requestLocation suspends, then finishes. create makes a new instance with the
 * same callback, and invoke runs that instance.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$fetchNotifyWeatherInfo$1", f = "WeatherRepository.kt", l = 509, m = "invokeSuspend")
final class NotifyWeatherLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 on the first run and 1 after suspending in requestLocation. Any other value throws.
     */
    int label;
    final LoadCallback<CurrentWeatherRecord> weatherCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            // On resume, only a failure from requestLocation is rethrown. The weather itself
            // arrives through NotifyLocationCallback, not through this result.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppLogger.debug(StringCodec.decode("", ""),
                    StringCodec.decode("", ""));
            WeatherRepository repository = WeatherRepository.INSTANCE;
            // A null DAO is treated like an empty table and falls through to the cache.
            WeatherDao info = WeatherRepository.getDao(repository);
            List<WeatherData> cities;
            if (info != null) {
                cities = info.getAll();
            } else {
                cities = null;
            }
            if (cities != null && !cities.isEmpty()) {
                AppLogger.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
                // Only the first row returned by getAll is used.
                CurrentWeatherRecord weather = repository.toCurrentRecord(cities.get(0));
                LoadCallback<CurrentWeatherRecord> callback = weatherCallback;
                if (callback != null) {
                    callback.onLoaded(weather);
                }
            } else {
                String json = PreferenceStore.getInstance().getCurrentWeatherJson();
                CurrentWeatherRecord weather = JsonUtils.fromJson(json, CurrentWeatherRecord.class);
                // Milliseconds compared with now. With 3600000 being one hour, a last request
                // 3540000 ms ago (59 minutes) skips the network, while 3600000 or more asks again.
                long lastFetchTime = PreferenceStore.getInstance().getNotifyWeatherTime();
                AppLogger.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", "") + json);
                // request again only without a cached result and at most once an hour
                if (weather == null && System.currentTimeMillis() - lastFetchTime >= 3600000L) {
                    AppLogger.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    WeatherRequestManager service = WeatherRequestManager.INSTANCE;
                    NotifyLocationCallback onResponse = new NotifyLocationCallback(weatherCallback);
                    // Set before the call so that a resume after suspension enters the label 1
                    // branch instead of repeating the work.
                    this.label = 1;
                    // This object is passed as the continuation. If the call completes without
                    // suspending, execution falls through to return Unit.
                    if (service.requestLocation(null, null, onResponse, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Reached with a cached record, or with no cache inside the hour. In the
                    // second case the callback is not called at all.
                    AppLogger.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    if (weather != null) {
                        LoadCallback<CurrentWeatherRecord> callback = weatherCallback;
                        if (callback != null) {
                            callback.onLoaded(weather);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    NotifyWeatherLoader(LoadCallback<CurrentWeatherRecord> callback, Continuation<? super NotifyWeatherLoader> continuation) {
        // Arity 2: a CoroutineScope and a Continuation.
        super(2, (Continuation) continuation);
        weatherCallback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gives a fresh instance with label 0, so invoke always starts at the first
        // branch.
        return (Continuation<Unit>) (Continuation) new NotifyWeatherLoader(weatherCallback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((NotifyWeatherLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
