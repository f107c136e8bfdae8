/* Stand-in for the TradPlus SDK's TPSplash (not served): the app never loads one, so it is never ready. */
package com.tradplus.ads.open.splash;

public final class TPSplash {
    /**
     * Always false, unlike TradPlus, which reports whether an ad is loaded.
     */
    public boolean isReady() {
        return false;
    }
}
