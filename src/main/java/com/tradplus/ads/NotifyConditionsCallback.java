package com.tradplus.ads;

public final class NotifyConditionsCallback extends ErrorCallback<CurrentConditionsResponse> {
        final ValueHolder<AdConfig> holder;
        final CityLocation cityLocation;
        final LoadCallback<AdConfig> callback;
        final ForecastInfo forecast;

        NotifyConditionsCallback(ValueHolder<AdConfig> holder, CityLocation cityLocation,
                              LoadCallback<AdConfig> callback, ForecastInfo forecast) {
            this.holder = holder;
            this.cityLocation = cityLocation;
            this.callback = callback;
            this.forecast = forecast;
        }

        @Override
        public void handleResult(CurrentConditionsResponse result) {
            if (result == null) {
                return;
            }

            ValueHolder<AdConfig> holder = this.holder;
            CityLocation cityLocation = this.cityLocation;
            LoadCallback<AdConfig> callback = this.callback;
            ForecastInfo forecast = this.forecast;
            WeatherRepository repository = WeatherRepository.INSTANCE;
            AdConfig current = repository.applyLocationToCurrent(holder.value, result.getData(), cityLocation);
            holder.value = current;
            if (callback != null) {
                callback.onLoaded(current);
            }
            repository.applyLocationToForecast(forecast, result.getData(), cityLocation);
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
