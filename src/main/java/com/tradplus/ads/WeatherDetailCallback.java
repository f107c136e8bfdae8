package com.tradplus.ads;

public final class WeatherDetailCallback extends ErrorCallback<LocationResponse> {
        final ValueHolder<CurrentWeatherRecord> holder;
        final CityLocation cityLocation;
        final LoadCallback<CurrentWeatherRecord> callback;
        final ForecastInfo forecast;

        WeatherDetailCallback(ValueHolder<CurrentWeatherRecord> holder, CityLocation cityLocation,
                              LoadCallback<CurrentWeatherRecord> callback, ForecastInfo forecast) {
            this.holder = holder;
            this.cityLocation = cityLocation;
            this.callback = callback;
            this.forecast = forecast;
        }

        @Override
        public void handleResult(LocationResponse result) {
            if (result == null) {
                return;
            }

            ValueHolder<CurrentWeatherRecord> holder = this.holder;
            CityLocation cityLocation = this.cityLocation;
            LoadCallback<CurrentWeatherRecord> callback = this.callback;
            ForecastInfo forecast = this.forecast;
            WeatherRepository repository = WeatherRepository.INSTANCE;
            CurrentWeatherRecord current = repository.applyLocationToCurrent(holder.value, result.getData(), cityLocation);
            holder.value = (CurrentWeatherRecord)current;
            CurrentWeatherRecord weather = (CurrentWeatherRecord)current;
            if (callback != null) {
                callback.onLoaded(weather);
            }
            repository.applyLocationToForecast(forecast, result.getData(), cityLocation);
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
