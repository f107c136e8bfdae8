/*
 * Turns an impression record into an AdInfo that holds the record's format, its placement and its
 * price divided by a thousand, and logs the result under the caller's tag.
 */
package com.tradplus.ads;

import android.content.Context;
import android.util.Log;

/** The {@link AdInfo} of an AppLovin MAX impression record (as {@link AdInfoFactory} for Google's). */
public final class AdResultBuilder {
    private AdResultBuilder() {
    }

    public static AdInfo build(Context context, String tag, ImpressionRecord record) {
        double price = 0.0d;
        // A null, zero or negative price stays 0.0, and 2500.0 becomes 2.5.
        if (record.getPrice() != null && record.getPrice() > 0.0d) {
            price = record.getPrice() / 1000.0d;
        }
        AdInfo adInfo = AdInfo.builder().format(TypeLookup.fromName(record.getFormat()))
                .placementId(record.getPlacementId()).price(price).build();
        Log.d(tag, StringUtils.lookup("", "") + adInfo);
        return adInfo;
    }
}
