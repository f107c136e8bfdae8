/*
 * Static helpers for requests: the device identifier, a coordinate string and byte-to-text
 * conversion.
 */
package com.tradplus.ads;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Request and response helpers of the API client: device identifier, coordinates and decrypted bodies. */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    public static String getIdentifier(Context context) {
        return DeviceIdProvider.getDeviceId(context);
    }

    public static String formatCoordinate(double value) {
        // Locale.US keeps the decimal point a dot in every locale, and the value is rounded to
        // four places, so 12.345678 gives "12.3457".
        return String.format(Locale.US, "%.4f", value);
    }

    public static String decode(byte[] data) {
        // Reads the bytes as UTF-8. Malformed sequences become the replacement character and do
        // not throw.
        return new String(data, StandardCharsets.UTF_8);
    }
}
