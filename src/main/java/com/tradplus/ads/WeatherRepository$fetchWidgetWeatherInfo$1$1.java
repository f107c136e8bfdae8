package com.tradplus.ads;

final class WeatherRepository$fetchWidgetWeatherInfo$1$1 extends Lambda implements Function1 {
    final ResultCallback<WidgetWeather> val$callback;

    public final void invoke(WeatherResponse response) {
        Intrinsics.d(response, StringCodec.decode("", ""));
        LogUtil.debug(StringCodec.decode("", ""),
                StringCodec.decode("", "") + response.getCode());
        WeatherService.INSTANCE.onWidgetWeatherResult(val$callback, response);
        AppPrefs.getInstance().saveWidgetWeatherTime();
    }

    WeatherRepository$fetchWidgetWeatherInfo$1$1(ResultCallback<WidgetWeather> callback) {
        super(1);
        val$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        invoke((WeatherResponse) o);
        return Unit.INSTANCE;
    }
}
