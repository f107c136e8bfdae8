/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver on every call, without
 * caching; the result can be null.
 */
package com.tradplus.ads;

import android.content.Context;
import android.provider.Settings;

/** The device id sent with the API requests: the Android id. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
