/*
 * Receives the hourly-forecast API reply for one city and saves its data through
 * WeatherRepository, but only when the response is non-null and BaseResponse reports success; any
 * other outcome leaves stored data untouched.
 */
package com.tradplus.ads;


public final class HourlyForecastRequestCallback extends ErrorCallback<HourlyForecastResponse> {
      final WeatherData weather;
      HourlyForecastRequestCallback(WeatherData weather) {
         this.weather = weather;
      }
      @Override
      public void handleResult(HourlyForecastResponse result) {
         if (result != null) {
            WeatherData weather = this.weather;
            if (BaseResponse.isSuccess(result)) {
               WeatherRepository.INSTANCE.saveHourlyForecasts(weather, result.getData());
            }
         }
      }
      @Override
      public void handleError(int errorCode, String errorMessage) {
      }
   }
