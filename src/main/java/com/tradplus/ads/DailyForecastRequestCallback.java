/*
 * Hands a non-null daily-forecast reply for the captured WeatherData to
 * WeatherRepository.saveDailyForecasts. A null reply and every error code are ignored, so this
 * callback then changes nothing.
 */
package com.tradplus.ads;


public final class DailyForecastRequestCallback extends ErrorCallback<DailyForecastResponse> {
         final WeatherData weather;

         DailyForecastRequestCallback(WeatherData weather) {
            this.weather = weather;
         }

         @Override
         public void handleResult(DailyForecastResponse result) {
            if (result != null) {
               WeatherData weather = this.weather;
               WeatherRepository.INSTANCE.saveDailyForecasts(weather, result.getData());
            }
         }

         @Override
         public void handleError(int errorCode, String errorMessage) {
         }
      }
