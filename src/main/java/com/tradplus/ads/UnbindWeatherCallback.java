package com.tradplus.ads;

public final class UnbindWeatherCallback extends ErrorCallback<LocationResponse> {
        final WeatherEntity weather;

        UnbindWeatherCallback(WeatherEntity weather) {
            this.weather = weather;
        }

        @Override
        public void handleResult(LocationResponse result) {
            if (result != null) {
                WeatherEntity weather = this.weather;
                WeatherRepository.INSTANCE.updateWeatherLocation(weather, result.getData());
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
