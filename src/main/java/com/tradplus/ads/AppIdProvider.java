/*
 * Returns the package name of the given context as the application id.
 */
package com.tradplus.ads;

import android.content.Context;

/** The application id (its package name). */
public final class AppIdProvider {
    private AppIdProvider() {
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
