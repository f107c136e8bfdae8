/*
 * Turns an impression revenue record into an AdInfo with its format, placement and per-impression
 * price, and logs the result under the given tag.
 */
package com.tradplus.ads;

import android.content.Context;
import android.util.Log;

/** The {@link AdInfo} of a TradPlus impression record (as {@link AdInfoFactory} for Google's). */
public final class EcpmAdInfoFactory {
    private EcpmAdInfoFactory() {
    }

    public static AdInfo createAdInfo(Context context, String tag, EcpmReport report) {
        // A null, zero or negative price stays 0.0; otherwise the per-thousand figure is divided
        // by 1000, so 2.5 becomes 0.0025.
        double price = 0.0d;
        if (report.getPrice() != null && report.getPrice() > 0.0d) {
            price = report.getPrice() / 1000.0d;
        }
        AdInfo adInfo = AdInfo.builder().format(TypeLookup.fromName(report.getFormat()))
                .placementId(report.getPlacementId()).price(price).build();
        Log.d(tag, StringUtils.lookup("", "") + adInfo);
        return adInfo;
    }
}
