package com.tradplus.ads;

import java.util.List;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$fetchWidgetWeatherInfo$1", f = "WeatherRepository.kt", l = 548, m = "invokeSuspend")
final class WeatherRepository$fetchWidgetWeatherInfo$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ResultCallback<WidgetWeather> val$callback;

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
                WidgetWeather weather = WeatherRepository.toWidgetWeather(repository, cities.get(0));
                ResultCallback<WidgetWeather> callback = val$callback;
                if (callback != null) {
                    callback.onResult(weather);
                }
            } else {
                String json = AppPrefs.getInstance().getWidgetWeatherJson();
                WidgetWeather weather = JsonUtil.fromJson(json, WidgetWeather.class);
                long lastFetchTime = AppPrefs.getInstance().getWidgetWeatherTime();
                LogUtil.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", "") + json);
                // request again only without a cached result and at most once an hour
                if (weather == null && System.currentTimeMillis() - lastFetchTime >= 3600000L) {
                    LogUtil.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    WeatherService service = WeatherService.INSTANCE;
                    WeatherRepository$fetchWidgetWeatherInfo$1$1 onResponse = new WeatherRepository$fetchWidgetWeatherInfo$1$1(val$callback);
                    this.label = 1;
                    if (service.fetch(null, null, onResponse, this) == suspended) {
                        return suspended;
                    }
                } else {
                    LogUtil.debug(StringCodec.decode("", ""),
                            StringCodec.decode("", ""));
                    ResultCallback<WidgetWeather> callback = val$callback;
                    if (callback != null) {
                        callback.onResult(weather);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    WeatherRepository$fetchWidgetWeatherInfo$1(ResultCallback<WidgetWeather> callback, Continuation<? super WeatherRepository$fetchWidgetWeatherInfo$1> continuation) {
        super(2, (Continuation) continuation);
        val$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeatherRepository$fetchWidgetWeatherInfo$1(val$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WeatherRepository$fetchWidgetWeatherInfo$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
