/*
 * Response read by Gson whose data field, taken from the "data" key, holds the city's hourly
 * forecasts and stays null when that key is absent.
 */
package com.tradplus.ads;

import java.util.List;

/** API response: the hourly forecasts of a city. */
public final class HourlyForecastResponse extends BaseResponse {
    private List<HourlyWeatherForecast> data;

    public final List<HourlyWeatherForecast> getData() {
        return this.data;
    }
}
