/*
 * Stand-in for Meta Audience Network's RewardedInterstitialAd (not served): only the config builders that the app's
 * helpers call; nothing in the app loads an Audience Network ad.
 */
package com.facebook.ads;

public interface RewardedInterstitialAd extends FullScreenAd {
    interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        Ad.LoadConfigBuilder withBid(String bidPayload);
    }

    interface RewardedInterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build();
    }
}
