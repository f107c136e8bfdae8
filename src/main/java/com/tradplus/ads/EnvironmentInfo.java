/*
 * Joins the device manufacturer, model and Android release with single spaces into one string,
 * returned as an Object.
 */
package com.tradplus.ads;

import android.os.Build;

/** The device environment sent with the API requests. */
public final class EnvironmentInfo {
    private EnvironmentInfo() {
    }

    public static Object collect() {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
    }
}
