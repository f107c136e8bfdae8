/*
 * Handles a daily-forecast response. It writes the temperature range into the held current record
 * through WeatherRepository, gives the new record to the optional callback, and then fills the
 * forecast from the same daily list. Null or empty responses and errors change nothing.
 */
package com.tradplus.ads;

public final class NotifyForecastCallback extends ErrorCallback<DailyForecastResponse> {
        final ValueHolder<CurrentWeatherRecord> holder;
        final CityLocation cityLocation;
        final LoadCallback<CurrentWeatherRecord> callback;
        final ForecastInfo forecast;

        NotifyForecastCallback(ValueHolder<CurrentWeatherRecord> holder, CityLocation cityLocation,
                        LoadCallback<CurrentWeatherRecord> callback, ForecastInfo forecast) {
            this.holder = holder;
            this.cityLocation = cityLocation;
            this.callback = callback;
            this.forecast = forecast;
        }

        @Override
        public void handleResult(DailyForecastResponse result) {
            if (result == null) {
                return;
            }

            ValueHolder<CurrentWeatherRecord> holder = this.holder;
            CityLocation cityLocation = this.cityLocation;
            LoadCallback<CurrentWeatherRecord> callback = this.callback;
            ForecastInfo forecast = this.forecast;
            // An empty daily list returns here, before the holder, callback or forecast are
            // touched.
            if (result.getData().isEmpty()) {
                return;
            }

            WeatherRepository repository = WeatherRepository.INSTANCE;
            // The result replaces holder.value, so a later step that reads the holder starts from
            // this merged record.
            CurrentWeatherRecord current = repository.applyTemperatureRangeToCurrent(holder.value, result.getData(), cityLocation);
            holder.value = current;
            if (callback != null) {
                callback.onLoaded(current);
            }
            // The forecast is filled after the callback, from the same daily list.
            repository.fillForecastFromDaily(forecast, result.getData());
        }

        /**
         * Failures are ignored and the listener is never told.
         */
        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
