/*
 * Delivers a city search result to a callback. An empty data list counts as no answer, and the
 * same city and callback are then handed to WeatherRequestManager.fetchCityListStatic instead.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityListRetryCallback extends ErrorCallback<CityListResponse> {
        final String city;
        final Function1<List<LocationInfo>, Unit> callback;

        CityListRetryCallback(String city, Function1<? super List<LocationInfo>, Unit> callback) {
            this.city = city;
            this.callback = (Function1<List<LocationInfo>, Unit>)callback;
        }

        @Override
        public void handleResult(CityListResponse result) {
            // A null response is dropped, so neither the callback nor the fallback fetch runs.
            if (result == null) {
                return;
            }

            String city = this.city;
            Function1<List<LocationInfo>, Unit> callback = this.callback;
            // For example, a search returning zero cities triggers the fallback, while a search
            // returning one city goes straight to the callback.
            if (result.getData().isEmpty()) {
                WeatherRequestManager.fetchCityListStatic(WeatherRequestManager.INSTANCE,city, callback);
            } else {
                callback.invoke(result.getData());
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
