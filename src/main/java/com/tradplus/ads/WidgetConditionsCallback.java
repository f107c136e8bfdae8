/*
 * Handles the current-conditions reply for the widget. It passes the forecast held in the shared
 * holder, the reply's data and the city to WeatherRepository.applyLocationToForecast, stores what
 * that returns in the holder and hands it to the caller.
 */
package com.tradplus.ads;

public final class WidgetConditionsCallback extends ErrorCallback<CurrentConditionsResponse> {
        final ValueHolder<ForecastInfo> holder;
        final CityLocation cityLocation;
        final LoadCallback<ForecastInfo> callback;

        WidgetConditionsCallback(ValueHolder<ForecastInfo> holder, CityLocation cityLocation,
                                  LoadCallback<ForecastInfo> callback) {
            this.holder = holder;
            this.cityLocation = cityLocation;
            this.callback = callback;
        }

        @Override
        public void handleResult(CurrentConditionsResponse result) {
            // A null reply returns before touching the holder, so the caller gets no onLoaded from
            // this request.
            if (result == null) {
                return;
            }

            ValueHolder<ForecastInfo> holder = this.holder;
            CityLocation cityLocation = this.cityLocation;
            LoadCallback<ForecastInfo> callback = this.callback;
            ForecastInfo forecast = WeatherRepository.INSTANCE.applyLocationToForecast(holder.value, result.getData(), cityLocation);
            // Storing it back lets the daily-forecast callback of the pair build on this result.
            holder.value = forecast;
            if (callback != null) {
                callback.onLoaded(forecast);
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
