/*
 * Adds one WeatherDetail payload to BaseResponse; it has no setter, so getData returns whatever
 * filled the private field, or null.
 */
package com.tradplus.ads;

/** API response: the current conditions of a city. */
public final class CurrentConditionsResponse extends BaseResponse {
    private WeatherDetail data;

    public final WeatherDetail getData() {
        return this.data;
    }
}
