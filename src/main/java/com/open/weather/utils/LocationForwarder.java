package com.open.weather.utils;

import android.location.Location;

import com.tradplus.ads.ks1;
import com.tradplus.ads.mh0;
import com.tradplus.ads.pl0;
import com.tradplus.ads.sk1;
import com.tradplus.ads.y40;

final class LocationForwarder extends mh0 implements y40 {
    public static final LocationForwarder INSTANCE = new LocationForwarder();

    public final void onLocation(Location location) {
        pl0.b(sk1.i1i1i1i1i1i1i1("", ""),
                new StringBuilder().append(sk1.i1i1i1i1i1i1i1("", ""))
                .append(location != null ? Double.valueOf(location.getLongitude()) : null).toString());
        y40 callback = CheckLocationUi.getLocationCallback();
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
        return ks1.i1i1i1i1i1i1i1;
    }
}
