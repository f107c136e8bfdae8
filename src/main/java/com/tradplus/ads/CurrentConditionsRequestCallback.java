/*
 * Receives the current-conditions response for one stored city and hands its data to
 * WeatherRepository.saveCurrentConditions.
 */
package com.tradplus.ads;


public final class CurrentConditionsRequestCallback extends ErrorCallback<CurrentConditionsResponse> {
        final WeatherData weather;

        CurrentConditionsRequestCallback(WeatherData weather) {
            this.weather = weather;
        }

        @Override
        public void handleResult(CurrentConditionsResponse result) {
            // A null result saves nothing.
            if (result != null) {
                WeatherData weather = this.weather;
                WeatherRepository.INSTANCE.saveCurrentConditions(weather, result.getData());
            }
        }

        /**
         * Errors are ignored, so the stored conditions stay as they were.
         */
        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
