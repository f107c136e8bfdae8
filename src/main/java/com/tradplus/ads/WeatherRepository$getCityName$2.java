package com.tradplus.ads;

import android.text.TextUtils;

import java.util.List;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$getCityName$2", f = "WeatherRepository.kt", l = {}, m = "invokeSuspend")
final class WeatherRepository$getCityName$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringCodec.decode("", ""));
        }
        ResultKt.throwOnFailure(result);
        try {
            WeatherRepository repository = WeatherRepository.INSTANCE;
            if (WeatherRepository.getLocationInfo(repository) != null) {
                LocationInfo info = WeatherRepository.getLocationInfo(repository);
                List<City> cities;
                int empty;
                if (info != null && (cities = info.getSavedCities()) != null && cities.size() == 0) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                if (empty == 0) {
                    LocationInfo current = WeatherRepository.getLocationInfo(repository);
                    if (current != null) {
                        return ((City) current.getSavedCities().get(0)).getName();
                    }
                    return "";
                }
            }
            // fall back to the city of the cached notification weather
            NotifyWeather weather = JsonUtil.fromJson(AppPrefs.getInstance().getNotifyWeatherJson(), NotifyWeather.class);
            if (!TextUtils.isEmpty(weather.getCityName())) {
                String name = weather.getCityName();
                Intrinsics.checkNotNull(name);
                return name;
            }
        } catch (Exception e) {}
        return "";
    }

    WeatherRepository$getCityName$2(Continuation<? super WeatherRepository$getCityName$2> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeatherRepository$getCityName$2((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return ((WeatherRepository$getCityName$2) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
