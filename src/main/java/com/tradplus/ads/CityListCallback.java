/*
 * Adapts a city-list response to a Kotlin function callback. A non-null response has its data list
 * passed straight to the callback, and a null response delivers nothing.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityListCallback extends ErrorCallback<CityListResponse> {
        final Function1<List<LocationInfo>, Unit> callback;

        CityListCallback(Function1<? super List<LocationInfo>, Unit> callback) {
            this.callback = (Function1<List<LocationInfo>, Unit>)callback;
        }

        @Override
        public void handleResult(CityListResponse result) {
            // A null result is dropped silently, so the callback never sees null.
            if (result != null) {
                this.callback.invoke(result.getData());
            }
        }

        @Override
        public void handleError(int errorCode, String errorMessage) {
        }
    }
