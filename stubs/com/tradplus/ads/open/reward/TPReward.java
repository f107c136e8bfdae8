/* Stand-in for the TradPlus SDK's TPReward (not served): the app never loads one, so it is never ready. */
package com.tradplus.ads.open.reward;

public final class TPReward {
    /**
     * Always false, unlike TradPlus, which reports whether an ad is loaded.
     */
    public boolean isReady() {
        return false;
    }
}
