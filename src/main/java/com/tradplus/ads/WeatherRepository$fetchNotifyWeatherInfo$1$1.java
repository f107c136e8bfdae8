package com.tradplus.ads;

final class WeatherRepository$fetchNotifyWeatherInfo$1$1 extends Lambda implements Function1 {
    final ResultCallback<NotifyWeather> val$callback;

    public final void invoke(WeatherResponse response) {
        Intrinsics.d(response, StringCodec.decode("", ""));
        LogUtil.debug(StringCodec.decode("", ""),
                StringCodec.decode("", "") + response.getCode());
        WeatherService.INSTANCE.onNotifyWeatherResult(val$callback, response);
        AppPrefs.getInstance().saveNotifyWeatherTime();
    }

    WeatherRepository$fetchNotifyWeatherInfo$1$1(ResultCallback<NotifyWeather> callback) {
        super(1);
        val$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        invoke((WeatherResponse) o);
        return Unit.INSTANCE;
    }
}
