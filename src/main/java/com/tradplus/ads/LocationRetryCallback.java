/*
 * Listener that retries a location request once a state change reports availability. When
 * onStateChanged receives true, it passes the stored weather, location and callback to
 * WeatherRequestManager.requestLocation.
 */
package com.tradplus.ads;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationRetryCallback implements OnStateChangeListener {
      final WeatherData weather;
      final Location location;
      final Function1<CityLocation, Unit> callback;

      LocationRetryCallback(WeatherData weather, Location location,
                            Function1<? super CityLocation, Unit> callback) {
         this.weather = weather;
         this.location = location;
         this.callback = (Function1<CityLocation, Unit>)callback;
      }

      @Override
      public void onStateChanged(boolean isAvailable) {
         // A false report is ignored. Nothing records earlier calls, so every true report issues
         // another request.
         if (!isAvailable) {
            return;
         }

         WeatherRequestManager.INSTANCE.requestLocation(weather, location, callback);
      }
   }
