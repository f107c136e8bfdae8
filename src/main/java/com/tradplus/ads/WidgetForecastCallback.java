/*
 * Merges a daily-forecast response into the ForecastInfo kept in a shared ValueHolder and passes
 * the merged value to an optional LoadCallback. A null response, an empty day list or an error
 * leaves the holder unchanged and never calls the callback.
 */
package com.tradplus.ads;

public final class WidgetForecastCallback extends ErrorCallback<DailyForecastResponse> {
        final ValueHolder<ForecastInfo> holder;
        final LoadCallback<ForecastInfo> callback;

        WidgetForecastCallback(ValueHolder<ForecastInfo> holder, LoadCallback<ForecastInfo> callback) {
            this.holder = holder;
            this.callback = callback;
        }

        @Override
        public void handleResult(DailyForecastResponse result) {
            if (result == null) {
                return;
            }

            // Local copies of the two fields; neither field is reassigned, so this changes nothing
            // about which holder or callback is used.
            ValueHolder<ForecastInfo> holder = this.holder;
            LoadCallback<ForecastInfo> callback = this.callback;
            if (result.getData().isEmpty()) {
                return;
            }

            // The holder's current value is given to fillForecastFromDaily together with the day
            // list, so the result builds on whatever an earlier load stored there.
            ForecastInfo forecast = WeatherRepository.INSTANCE.fillForecastFromDaily(holder.value, result.getData());
            // Stored back before the callback runs, so a callback that reads the holder already
            // sees the merged forecast.
            holder.value = forecast;
            if (callback != null) {
                callback.onLoaded(forecast);
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
