/*
 * Handles a current-conditions response in three steps. It merges the response data and the city
 * into the held record through WeatherRepository, gives the new record to the optional callback,
 * and then applies the same data to the forecast. The holder carries the record between steps, so
 * each step builds on the value it holds. Errors are ignored.
 */
package com.tradplus.ads;

public final class NotifyConditionsCallback extends ErrorCallback<CurrentConditionsResponse> {
        final ValueHolder<CurrentWeatherRecord> holder;
        final CityLocation cityLocation;
        final LoadCallback<CurrentWeatherRecord> callback;
        final ForecastInfo forecast;

        NotifyConditionsCallback(ValueHolder<CurrentWeatherRecord> holder, CityLocation cityLocation,
                              LoadCallback<CurrentWeatherRecord> callback, ForecastInfo forecast) {
            this.holder = holder;
            this.cityLocation = cityLocation;
            this.callback = callback;
            this.forecast = forecast;
        }

        @Override
        public void handleResult(CurrentConditionsResponse result) {
            // A null response leaves the holder, callback and forecast untouched.
            if (result == null) {
                return;
            }

            ValueHolder<CurrentWeatherRecord> holder = this.holder;
            CityLocation cityLocation = this.cityLocation;
            LoadCallback<CurrentWeatherRecord> callback = this.callback;
            ForecastInfo forecast = this.forecast;
            WeatherRepository repository = WeatherRepository.INSTANCE;
            // The holder's previous value goes in and the merged record replaces it before the
            // callback fires, so later readers of the holder see what the listener saw.
            CurrentWeatherRecord current = repository.applyLocationToCurrent(holder.value, result.getData(), cityLocation);
            holder.value = current;
            if (callback != null) {
                callback.onLoaded(current);
            }
            // The forecast is updated only after the listener has the current record.
            repository.applyLocationToForecast(forecast, result.getData(), cityLocation);
        }

        /**
         * Errors are dropped: the callback gets nothing and the holder keeps its old value.
         */
        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
