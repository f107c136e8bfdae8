package com.tradplus.ads;

import java.util.List;

/** API response: the hourly forecasts of a city. */
public final class IndexResponse extends BaseResponse {
    private List<WeatherDay> data;

    public final List<WeatherDay> getData() {
        return this.data;
    }
}
