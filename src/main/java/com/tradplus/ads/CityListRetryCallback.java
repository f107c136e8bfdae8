package com.tradplus.ads;

import java.util.List;

public final class CityListRetryCallback extends ErrorCallback<CityListResponse> {
        final String city;
        final SearchCallback<List<CityResult>, UnitResult> callback;

        CityListRetryCallback(String city, SearchCallback<? super List<CityResult>, UnitResult> callback) {
            this.city = city;
            this.callback = (SearchCallback<List<CityResult>, UnitResult>)callback;
        }

        @Override
        public void handleResult(CityListResponse result) {
            if (result == null) {
                return;
            }

            String city = this.city;
            SearchCallback<List<CityResult>, UnitResult> callback = this.callback;
            if (result.getData().isEmpty()) {
                CitySearcher.fetchCityListStatic(CitySearcher.INSTANCE,city, callback);
            } else {
                callback.invoke(result.getData());
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
