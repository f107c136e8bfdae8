/*
 * Turns a paid-event record into an AdInfo. resolveAdType lowercases the event's format string,
 * may swap it for another looked-up type when the network name contains one of three looked-up
 * substrings, and maps the result through TypeLookup. createAdInfo then scales the price, builds
 * the AdInfo and logs it.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class AdInfoFactory {
    public static AdFormat resolveAdType(String type, PaidEventRecord paidEvent) {
        // A null or empty type returns UNKNOWN before paidEvent is read.
        if (TextUtils.isEmpty(type)) {
            return AdFormat.UNKNOWN;
        }
        String lowerCase = type.toLowerCase();
        if (TextUtils.equals(lowerCase, StringUtils.lookup("", ""))) {
            // paidEvent and its network name must be non-null on this path, or this line throws.
            String networkName = paidEvent.getNetworkName().toLowerCase();
            if (networkName.contains(StringUtils.lookup("", "")) || networkName.contains(StringUtils.lookup("", "")) || networkName.contains(StringUtils.lookup("", ""))) {
                lowerCase = StringUtils.lookup("", "");
            }
        }
        return TypeLookup.fromName(lowerCase);
    }

    public static AdInfo createAdInfo(Context context, String tag, PaidEventRecord paidEvent) {
        AdFormat resolveAdType = resolveAdType(paidEvent.getFormat(), paidEvent);
        String placementId = paidEvent.getPlacementId();
        double price = 0.0d;
        // Zero or negative prices stay at 0.0, and positive ones are divided by 1000; for example,
        // 2500.0 becomes 2.5.
        if (paidEvent.getPrice().doubleValue() > 0.0d) {
            price = paidEvent.getPrice().doubleValue() / 1000.0d;
        }
        AdInfo adInfo = AdInfo.builder().format(resolveAdType).placementId(placementId).price(price).build();
        Log.d(tag, StringUtils.lookup("", "") + adInfo);
        return adInfo;
    }
}
