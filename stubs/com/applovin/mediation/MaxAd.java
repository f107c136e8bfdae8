/*
 * Stand-in for the AppLovin MAX SDK's MaxAd (not served): the placeholder ad that the stand-in serves itself, under
 * the ad unit and placement that the app gave. It earns nothing.
 */
package com.applovin.mediation;

public final class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String placement;

    public MaxAd(String adUnitId, MaxAdFormat format, String placement) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.placement = placement;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getPlacement() {
        return placement;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    /**
     * Always 0 here, while the MAX SDK gives the revenue reported for the ad.
     */
    public double getRevenue() {
        return 0;
    }

    public String getRevenuePrecision() {
        return "undefined";
    }
}
