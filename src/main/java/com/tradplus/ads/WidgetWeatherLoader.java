/*
 * Kotlin coroutine body that finds weather for the widget and hands it to an optional
 * LoadCallback. It first tries the first city row from WeatherRepository's DAO, then the forecast
 * JSON cached in PreferenceStore. Only when neither source gives a forecast and the last widget
 * fetch is at least an hour old does it request a location, passing a WidgetLocationCallback that
 * loads and delivers the weather later. The label field carries the state across a suspension of
 * requestLocation.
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

/**
 * Links this class to a Kotlin source method for coroutine debugging and stack traces; it has no
 * effect on execution.
 */
@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$fetchWidgetWeatherInfo$1", f = "WeatherRepository.kt", l = 548, m = "invokeSuspend")
final class WidgetWeatherLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 means not started; 1 means resumed after requestLocation suspended.
     */
    int label;
    final LoadCallback<ForecastInfo> weatherCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a suspending call that did not finish at once; passing it up tells
        // the caller this coroutine suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is a state this machine never sets.
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            // Resumed after requestLocation: the location answer is handled by
            // WidgetLocationCallback, so here only a failure result is rethrown before finishing.
            ResultKt.throwOnFailure(result);
        } else {
            // A failed start result is rethrown before any work is done.
            ResultKt.throwOnFailure(result);
            AppLogger.debug(StringCodec.decode("", ""),
                    StringCodec.decode("", ""));
            WeatherRepository repository = WeatherRepository.INSTANCE;
            // The DAO may be missing, in which case the city list is treated as absent and the
            // cached-JSON path is taken.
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
                // Only the first stored row is used; any further cities are ignored for the
                // widget.
                ForecastInfo weather = WeatherRepository.access$toWeatherInfo(repository, cities.get(0));
                LoadCallback<ForecastInfo> callback = weatherCallback;
                if (callback != null) {
                    callback.onLoaded(weather);
                }
            } else {
                String json = PreferenceStore.getInstance().getForecastJson();
                // The cached JSON is parsed even when a fresh request follows, because a parsed
                // forecast is what stops that request.
                ForecastInfo weather = JsonUtils.fromJson(json, ForecastInfo.class);
                // Example: a fetch saved 1,800,000 ms ago gives a difference below 3,600,000, so
                // no request is made; at exactly 3,600,000 ms the request goes out.
                long lastFetchTime = PreferenceStore.getInstance().getWidgetWeatherTime();
                AppLogger.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", "") + json);
                // request again only without a cached result and at most once an hour
                if (weather == null && System.currentTimeMillis() - lastFetchTime >= 3600000L) {
                    AppLogger.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    WeatherRequestManager service = WeatherRequestManager.INSTANCE;
                    WidgetLocationCallback onResponse = new WidgetLocationCallback(weatherCallback);
                    // Set before the call so that, if requestLocation suspends, the resumed run
                    // enters the label 1 branch instead of starting over.
                    this.label = 1;
                    if (service.requestLocation(null, null, onResponse, this) == suspended) {
                        return suspended;
                    }
                } else {
                    AppLogger.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    // Reached with a cached forecast, or with no forecast inside the hour, in
                    // which case the callback is given null.
                    LoadCallback<ForecastInfo> callback = weatherCallback;
                    if (callback != null) {
                        callback.onLoaded(weather);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    WidgetWeatherLoader(LoadCallback<ForecastInfo> callback, Continuation<? super WidgetWeatherLoader> continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (Continuation) continuation);
        weatherCallback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Makes a fresh state machine carrying the same callback; the scope value is not kept
        // because the body never reads it.
        return (Continuation<Unit>) (Continuation) new WidgetWeatherLoader(weatherCallback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation starts a new instance at label 0 and runs it until it finishes or first
        // suspends.
        return ((WidgetWeatherLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
