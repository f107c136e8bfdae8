package com.tradplus.ads;

public final class ClearCacheCallback extends ErrorCallback<HourlyResponse> {
         final WeatherEntity weather;

         ClearCacheCallback(WeatherEntity weather) {
            this.weather = weather;
         }

         @Override
         public void handleResult(HourlyResponse result) {
            if (result != null) {
               WeatherEntity weather = this.weather;
               WeatherRepository.INSTANCE.insertHourlyForecasts(weather, result.getData());
            }
         }

         @Override
         public void handleError(int errorCode, String errorMessage) {
         }
      }
