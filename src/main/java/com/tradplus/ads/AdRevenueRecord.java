/*
 * Holds one impression's ad, network, format, placement and price. The constructor also fills the
 * inherited DeviceInfoBase fields from these values and from the device, and the source id is set
 * afterwards through setSource.
 */
package com.tradplus.ads;

import android.os.Build;

/**
 * What the three revenue records of the ad adapters share: the unit, network, format and slot of the
 * impression, its price in millionths of the currency (as AdInfoFactory reads it), and the request id ("source")
 * it is stored and matched under.
 */
public abstract class AdRevenueRecord extends DeviceInfoBase {
    private final String adId;
    private final String networkId;
    private final String networkName;
    private final String format;
    private final String placementId;
    /**
     * The field is boxed, but the constructor always sets it from a primitive, so getPrice never
     * returns null for these records.
     */
    private final Double price;

    protected AdRevenueRecord(String adId, String networkId, String networkName, String format, String placementId,
                              double price, String deviceId) {
        this.adId = adId;
        this.networkId = networkId;
        this.networkName = networkName;
        this.format = format;
        this.placementId = placementId;
        this.price = price;
        // The inherited fields are filled here so the DeviceInfoBase getters return values without
        // any further setup; the ecpm is the price divided by a thousand, so 2500.0 gives 2.5.
        this.adUnitId = adId;
        this.ecpm = price / 1000.0;
        this.advertisingId = deviceId;
        // The model and OS values are read once, when the record is built.
        this.deviceModel = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public void setSource(String source) {
        // The source is kept in the inherited sessionId field, and getSourceId reads it back.
        this.sessionId = source;
    }

    public String getSourceId() {
        return sessionId;
    }

    public String getAdId() {
        return adId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getFormat() {
        return format;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Double getPrice() {
        return price;
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public String getNetworkType() {
        return networkType;
    }

    @Override
    public void setNetworkType(String type) {
        this.networkType = type;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getUserAgent() {
        return userAgentValue;
    }

    @Override
    public String getAppName() {
        return networkName;
    }

    @Override
    public String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public String getPackageName() {
        return placementId;
    }

    @Override
    public double getEcpm() {
        return ecpm;
    }

    /**
     * Returns the unscaled price, which is a thousand times the value of getEcpm.
     */
    @Override
    public Double getLegacyValue() {
        return price;
    }
}
