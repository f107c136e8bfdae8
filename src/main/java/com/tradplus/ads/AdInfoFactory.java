package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class AdInfoFactory {
    public static AdFormat resolveAdType(String type, PaidEventRecord adRequest2) {
        if (TextUtils.isEmpty(type)) {
            return AdFormat.UNKNOWN;
        }
        String lowerCase = type.toLowerCase();
        if (TextUtils.equals(lowerCase, StringUtils.lookup("", ""))) {
            String networkName = adRequest2.getNetworkName().toLowerCase();
            if (networkName.contains(StringUtils.lookup("", "")) || networkName.contains(StringUtils.lookup("", "")) || networkName.contains(StringUtils.lookup("", ""))) {
                lowerCase = StringUtils.lookup("", "");
            }
        }
        return TypeLookup.fromName(lowerCase);
    }

    public static AdInfo createAdInfo(Context context, String tag, PaidEventRecord adRequest2) {
        AdFormat resolveAdType = resolveAdType(adRequest2.getFormat(), adRequest2);
        String placementId = adRequest2.getPlacementId();
        double price = 0.0d;
        if (adRequest2.getPrice().doubleValue() > 0.0d) {
            price = adRequest2.getPrice().doubleValue() / 1000.0d;
        }
        AdInfo adInfo = AdInfo.builder().format(resolveAdType).placementId(placementId).price(price).build();
        Log.d(tag, StringUtils.lookup("", "") + adInfo);
        return adInfo;
    }
}
