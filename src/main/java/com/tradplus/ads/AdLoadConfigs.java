/*
 * Wraps two steps of building a rewarded interstitial load config as static calls: withBid hands a
 * bid string to the builder and returns it for further chaining, and buildConfig finishes the
 * builder into an Ad.LoadAdConfig.
 */
package com.tradplus.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdLoadConfigs {
	
	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildConfig(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
        return builder.build();
	}
	
	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder, String bid) {
        return builder.withBid(bid);
	}
}
