package com.tradplus.ads;

public final class RefreshWeatherCallback extends ErrorCallback<IndexResponse> {
      final WeatherEntity weather;
      RefreshWeatherCallback(WeatherEntity weather) {
         this.weather = weather;
      }
      @Override
      public void handleResult(IndexResponse result) {
         if (result != null) {
            WeatherEntity weather = this.weather;
            if (ResponseUtils.isValid(result)) {
               WeatherRepository.INSTANCE.insertIndexItems(weather, result.getData());
            }
         }
      }
      @Override
      public void handleError(int errorCode, String errorMessage) {
      }
   }
