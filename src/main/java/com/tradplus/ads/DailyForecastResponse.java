/*
 * Holds the list of daily forecasts that DailyForecastRequestCallback passes on to
 * WeatherRepository.saveDailyForecasts.
 */
package com.tradplus.ads;

import java.util.List;

/** API response: the daily forecasts of a city. */
public final class DailyForecastResponse extends BaseResponse {
    private List<DailyWeatherForecast> data;

    public final List<DailyWeatherForecast> getData() {
        return this.data;
    }
}
