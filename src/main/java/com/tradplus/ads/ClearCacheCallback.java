package com.tradplus.ads;


public final class ClearCacheCallback extends ErrorCallback<HourlyResponse> {
         final WeatherData weather;

         ClearCacheCallback(WeatherData weather) {
            this.weather = weather;
         }

         @Override
         public void handleResult(HourlyResponse result) {
            if (result != null) {
               WeatherData weather = this.weather;
               WeatherRepository.INSTANCE.insertHourlyForecasts(weather, result.getData());
            }
         }

         @Override
         public void handleError(int errorCode, String errorMessage) {
         }
      }
