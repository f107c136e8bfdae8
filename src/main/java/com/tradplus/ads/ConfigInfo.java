/*
 * Implemented by the app: the tracker reads device info from it and passes each quote to
 * onRecordReady.
 */
package com.tradplus.ads;

/** What the app hands the revenue tracker: its device ids, and where each priced impression goes. */
public interface ConfigInfo {
    DeviceInfo getDeviceInfo();

    void onRecordReady(PriceQuote quote);
}
