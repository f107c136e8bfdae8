package com.tradplus.ads;

/** API response: the current conditions of a city. */
public final class LocationResponse extends BaseResponse {
    private WeatherDetail data;

    public final WeatherDetail getData() {
        return this.data;
    }
}
