package com.tradplus.ads;

import android.location.Location;

public final class LocationRetryCallback implements OnStateChangeListener {
      final WeatherEntity weather;
      final Location location;
      final SearchCallback<CityLocation, UnitResult> callback;

      LocationRetryCallback(WeatherEntity weather, Location location,
                            SearchCallback<? super CityLocation, UnitResult> callback) {
         this.weather = weather;
         this.location = location;
         this.callback = (SearchCallback<CityLocation, UnitResult>)callback;
      }

      @Override
      public void onStateChanged(boolean isAvailable) {
         if (isAvailable) {
            return;
         }

         CitySearcher.INSTANCE.requestLocation(weather, location, callback);
      }
   }
