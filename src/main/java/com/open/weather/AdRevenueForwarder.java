/*
 * Implements the ConfigInfo callbacks: it reports a DeviceInfo built from two empty strings and
 * passes each PriceQuote, once it is ready, straight to AdjustTracker.trackAdRevenue.
 */
package com.open.weather;

import com.tradplus.ads.AdjustTracker;
import com.tradplus.ads.ConfigInfo;
import com.tradplus.ads.DeviceInfo;
import com.tradplus.ads.PriceQuote;

public final class AdRevenueForwarder implements ConfigInfo {
    AdRevenueForwarder() {
    }

    @Override // com.tradplus.ads.ConfigInfo
    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo("", "");
    }

    @Override // com.tradplus.ads.ConfigInfo
    public void onRecordReady(PriceQuote revenue) {
        AdjustTracker.trackAdRevenue(revenue);
    }
}
