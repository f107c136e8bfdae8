/*
 * Static pass-throughs that either finish a Facebook AdView load-config builder into a load config
 * or attach a bid payload to it, each marked with Benchmark timing thresholds.
 */
package com.tradplus.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdLoadHelper {

    @Benchmark(warnAtMillis = 1, failAtMillis = 5)
    public static Ad.LoadAdConfig buildLoadConfig(AdView.AdViewLoadConfigBuilder builder) {
        return builder.build();
    }

    @Benchmark(warnAtMillis = 1, failAtMillis = 5)
    public static Ad.LoadConfigBuilder loadConfigWithBid(
            AdView.AdViewLoadConfigBuilder builder, String bidPayload) {
        return builder.withBid(bidPayload);
    }
}
