/*
 * Single-method callback that delivers one loaded value of type T.
 */
package com.tradplus.ads;

/** Receives weather data loaded for the notification or the widget. */
public interface LoadCallback<T> {
    void onLoaded(T data);
}
