package com.tradplus.ads;

public final class LocationCallback extends ErrorCallback<LocationLookupResponse> {
        final WeatherEntity weather;
        final SearchCallback<CityLocation, UnitResult> callback;

        LocationCallback(WeatherEntity weather, SearchCallback<? super CityLocation, UnitResult> callback) {
            this.weather = weather;
            this.callback = (SearchCallback<CityLocation, UnitResult>)callback;
        }

        @Override
        public void handleResult(LocationLookupResponse result) {
            if (result == null) {
                return;
            }

            WeatherEntity weather = this.weather;
            SearchCallback<CityLocation, UnitResult> callback = this.callback;
            try {
                CityLocation cityLocation = new CityLocation(null, 0.0, 0.0, null, null, 31, null);
                if (weather != null) {
                    weather.setCityKey(result.getData().getLocationKey());
                }
                if (result.getData().getLocalizedName() == null) {
                    cityLocation.setName(result.getData().getEnglishName());
                } else {
                    cityLocation.setName(result.getData().getLocalizedName());
                }
                cityLocation.setCountry(result.getData().getCountry());
                cityLocation.setLocationKey(result.getData().getLocationKey());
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
