/*
 * Loads the application's label through the package manager and converts it to a String.
 */
package com.tradplus.ads;

import android.content.Context;

/** The application's label. */
public final class AppNameSource {
    private AppNameSource() {
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
