/*
 * Starts the MaxMediationAdapter with the given context, which is the only step this class takes.
 */
package com.tradplus.ads;

import android.content.Context;

/** Starts the mediation SDK that the adapters do not start themselves (AppLovin MAX). */
public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void initialize(Context context) {
        MaxMediationAdapter.initialize(context);
    }
}
