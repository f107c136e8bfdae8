/* Stand-in for the IAB Open Measurement SDK (TradPlus copy, not served): Omid, activated once with the app context. */
package com.iab.omid.library.tradplus;

import android.content.Context;

public final class Omid {
    private static Context applicationContext;

    public static void activate(Context context) {
        applicationContext = context;
    }
}
