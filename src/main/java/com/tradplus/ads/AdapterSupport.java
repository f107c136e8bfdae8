/*
 * Compares an ad type with the network ids of three adapters and builds a fresh instance of each
 * on every call; TextUtils.equals keeps a null type from throwing.
 */
package com.tradplus.ads;

import android.text.TextUtils;

/** Whether an ad type is served by one of the app's network adapters (it is one of their network ids). */
public final class AdapterSupport {
    private AdapterSupport() {
    }

    public static boolean matches(String adType) {
        return TextUtils.equals(adType, new MaxMediationAdapter().getNetworkId())
                || TextUtils.equals(adType, new GmaAdapter().getNetworkId())
                || TextUtils.equals(adType, new TradPlusAdapter().getNetworkId());
    }
}
