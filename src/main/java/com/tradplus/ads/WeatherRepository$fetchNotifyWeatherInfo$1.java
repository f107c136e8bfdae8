package com.tradplus.ads;

import java.util.List;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$fetchNotifyWeatherInfo$1", f = "WeatherRepository.kt", l = 509, m = "invokeSuspend")
final class WeatherRepository$fetchNotifyWeatherInfo$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ResultCallback<NotifyWeather> val$callback;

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
                    StringCodec.decode("", ""));
            WeatherRepository repository = WeatherRepository.INSTANCE;
            LocationInfo info = WeatherRepository.getLocationInfo(repository);
            List<City> cities;
            if (info != null) {
                cities = info.getSavedCities();
            } else {
                cities = null;
            }
            if (cities != null && !cities.isEmpty()) {
                LogUtil.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
                NotifyWeather weather = repository.toNotifyWeather(cities.get(0));
                ResultCallback<NotifyWeather> callback = val$callback;
                if (callback != null) {
                    callback.onResult(weather);
                }
            } else {
                String json = AppPrefs.getInstance().getNotifyWeatherJson();
                NotifyWeather weather = JsonUtil.fromJson(json, NotifyWeather.class);
                long lastFetchTime = AppPrefs.getInstance().getNotifyWeatherTime();
                LogUtil.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", "") + json);
                // request again only without a cached result and at most once an hour
                if (weather == null && System.currentTimeMillis() - lastFetchTime >= 3600000L) {
                    LogUtil.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    WeatherService service = WeatherService.INSTANCE;
                    WeatherRepository$fetchNotifyWeatherInfo$1$1 onResponse = new WeatherRepository$fetchNotifyWeatherInfo$1$1(val$callback);
                    this.label = 1;
                    if (service.fetch(null, null, onResponse, this) == suspended) {
                        return suspended;
                    }
                } else {
                    LogUtil.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    if (weather != null) {
                        ResultCallback<NotifyWeather> callback = val$callback;
                        if (callback != null) {
                            callback.onResult(weather);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    WeatherRepository$fetchNotifyWeatherInfo$1(ResultCallback<NotifyWeather> callback, Continuation<? super WeatherRepository$fetchNotifyWeatherInfo$1> continuation) {
        super(2, (Continuation) continuation);
        val$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeatherRepository$fetchNotifyWeatherInfo$1(val$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WeatherRepository$fetchNotifyWeatherInfo$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
