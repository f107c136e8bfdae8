/*
 * Turns a location lookup response into a CityLocation for the caller. It records the location key
 * on the given WeatherData, fills in name, country and key, saves those three values to
 * PreferenceStore, then invokes the callback. All steps run in that order inside one try, so an
 * exception at any step stops the rest and the callback is never reached.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCallback extends ErrorCallback<LocationLookupResponse> {
        final WeatherData weather;
        final Function1<CityLocation, Unit> callback;

        LocationCallback(WeatherData weather, Function1<? super CityLocation, Unit> callback) {
            this.weather = weather;
            this.callback = (Function1<CityLocation, Unit>)callback;
        }

        @Override
        public void handleResult(LocationLookupResponse result) {
            if (result == null) {
                return;
            }

            WeatherData weather = this.weather;
            Function1<CityLocation, Unit> callback = this.callback;
            try {
                CityLocation cityLocation = new CityLocation(null, 0.0, 0.0, null, null, 31, null);
                // A null weather is allowed; only the key update is skipped.
                if (weather != null) {
                    weather.setCityKey(result.getData().getLocationKey());
                }
                // Prefers the localized name and falls back to the English name only when the
                // localized one is null. An empty localized name is still used.
                if (result.getData().getLocalizedName() == null) {
                    cityLocation.setName(result.getData().getEnglishName());
                } else {
                    cityLocation.setName(result.getData().getLocalizedName());
                }
                cityLocation.setCountry(result.getData().getCountry());
                cityLocation.setLocationKey(result.getData().getLocationKey());
                // Persisting happens before the callback runs, so the stored values are already
                // updated when it runs.
                PreferenceStore.getInstance().setCityName(cityLocation.getName());
                PreferenceStore.getInstance().setLocationKey(cityLocation.getLocationKey());
                PreferenceStore.getInstance().setCountry(cityLocation.getCountry());
                callback.invoke(cityLocation);
            } catch (Exception ex) {
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
