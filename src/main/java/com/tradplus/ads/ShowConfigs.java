/*
 * Builds the show configuration for a rewarded interstitial ad from the caller's builder and
 * returns it as a FullScreenAd.ShowAdConfig.
 */
package com.tradplus.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class ShowConfigs {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
