/*
 * Stateless single instance that takes the result of the current-location request, logs its
 * longitude or null, and passes the location to whatever callback CheckLocationUi holds at that
 * moment. When no callback is stored, the location is logged and then dropped.
 */
package com.open.weather.utils;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.AppLogger;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function1;

final class LocationForwarder extends Lambda implements Function1 {
    public static final LocationForwarder INSTANCE = new LocationForwarder();

    public final void onLocation(Location location) {
        AppLogger.debug(sk1.i1i1i1i1i1i1i1("", ""),
                new StringBuilder().append(sk1.i1i1i1i1i1i1i1("", ""))
                .append(location != null ? Double.valueOf(location.getLongitude()) : null).toString());
        Function1 callback = CheckLocationUi.getLocationCallback();
        if (callback != null) {
            callback.invoke(location);
        }
    }

    LocationForwarder() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onLocation((Location) value);
        return Unit.INSTANCE;
    }
}
