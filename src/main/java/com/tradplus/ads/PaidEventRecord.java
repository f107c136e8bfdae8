/*
 * Revenue record of a paid ad event, adding a currency code and a precision type to
 * AdRevenueRecord.
 */
package com.tradplus.ads;

/** The revenue record of a Google Mobile Ads paid event (the value comes in micros). */
public class PaidEventRecord extends AdRevenueRecord {
    private final String currencyCode;
    private final int precisionType;

    public PaidEventRecord(String format, long valueMicros, String currencyCode, int precisionType, String unitId,
                      String placementId, String name, String deviceId, String adapterName, String adSource,
                      String adSourceInstanceName) {
        // The arguments follow AdRevenueRecord's order, not this constructor's. adapterName fills
        // two slots, and valueMicros is passed unscaled.
        super(unitId, adapterName, adSourceInstanceName, adapterName, placementId, valueMicros, deviceId);
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
        // Inherited fields, set once the superclass constructor has run.
        this.extraInfo = adSource;
        this.extraTag = name;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
