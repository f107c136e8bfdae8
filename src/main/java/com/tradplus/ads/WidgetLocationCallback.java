/*
 * Kotlin one-argument lambda run when a location lookup answers. It starts the widget weather load
 * for that location with the stored callback, then records the widget fetch time that
 * WidgetWeatherLoader checks against its one-hour limit.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WidgetLocationCallback extends Lambda implements Function1 {
    final LoadCallback<ForecastInfo> weatherCallback;

    public final void invoke(CityLocation response) {
        Intrinsics.checkNotNullParameter(response, StringCodec.decode("", ""));
        AppLogger.debug(StringCodec.decode("", ""),
                StringCodec.decode("", "") + response.getLocationKey());
        WeatherRequestManager.INSTANCE.loadWidgetWeather(weatherCallback, response);
        // Saved right after the load is started rather than after it succeeds, so a failed load
        // still counts toward the one-hour wait.
        PreferenceStore.getInstance().saveWidgetWeatherTime();
    }

    WidgetLocationCallback(LoadCallback<ForecastInfo> callback) {
        super(1);
        weatherCallback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the erased Function1 call to the typed overload; an argument that is not a
        // CityLocation throws ClassCastException.
        invoke((CityLocation) o);
        return Unit.INSTANCE;
    }
}
