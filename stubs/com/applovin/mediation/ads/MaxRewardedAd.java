/* Stand-in for the AppLovin MAX SDK's MaxRewardedAd (not served): the app never loads one, so it is never ready. */
package com.applovin.mediation.ads;

public final class MaxRewardedAd {
    public boolean isReady() {
        return false;
    }
}
