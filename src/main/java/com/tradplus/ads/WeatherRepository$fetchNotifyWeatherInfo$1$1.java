package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeatherRepository$fetchNotifyWeatherInfo$1$1 extends Lambda implements Function1 {
    final LoadCallback<CurrentWeatherRecord> val$callback;

    public final void invoke(CityLocation response) {
        Intrinsics.checkNotNullParameter(response, StringCodec.decode("", ""));
        AppLogger.debug(StringCodec.decode("", ""),
                StringCodec.decode("", "") + response.getLocationKey());
        CitySearcher.INSTANCE.loadWeather(val$callback, response);
        PreferenceStore.getInstance().saveNotifyWeatherTime();
    }

    WeatherRepository$fetchNotifyWeatherInfo$1$1(LoadCallback<CurrentWeatherRecord> callback) {
        super(1);
        val$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CityLocation) o);
        return Unit.INSTANCE;
    }
}
