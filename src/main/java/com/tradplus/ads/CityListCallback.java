package com.tradplus.ads;

import java.util.List;

public final class CityListCallback extends ErrorCallback<CityListResponse> {
        final SearchCallback<List<CityResult>, UnitResult> callback;

        CityListCallback(SearchCallback<? super List<CityResult>, UnitResult> callback) {
            this.callback = (SearchCallback<List<CityResult>, UnitResult>)callback;
        }

        @Override
        public void handleResult(CityListResponse result) {
            if (result != null) {
                this.callback.invoke(result.getData());
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
