/*
 * Revenue record built from an impression's fields: it passes most of them to AdRevenueRecord and
 * keeps the revenue precision and a country code that can be set later.
 */
package com.tradplus.ads;

/** The revenue record of an AppLovin MAX impression (the revenue comes in dollars). */
public class ImpressionRecord extends AdRevenueRecord {
    private final String revenuePrecision;
    private String countryCode;

    public ImpressionRecord(String format, double revenue, String adUnitId, String formatLabel, String placement,
                            String deviceId, String networkName, String networkPlacement, String revenuePrecision,
                            String adName) {
        // Scales revenue by one million before passing it on, so 0.0025 becomes 2500.0;
        // networkName fills three of the parent's arguments.
        super(adUnitId, networkName, networkName, networkName, placement, revenue * 1000000.0, deviceId);
        this.revenuePrecision = revenuePrecision;
        this.extraInfo = adName;
        this.extraTag = networkPlacement;
        this.networkType = formatLabel;
    }

    public String getRevenuePrecision() {
        return revenuePrecision;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
