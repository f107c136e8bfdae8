/*
 * Holds one impression revenue record: it passes most fields to AdRevenueRecord and keeps the
 * precision string itself.
 */
package com.tradplus.ads;

/** The revenue record of a TradPlus impression (the eCPM comes per thousand). */
public class EcpmReport extends AdRevenueRecord {
    private final String ecpmPrecision;

    public EcpmReport(String format, double ecpm, String unitId, String placementId, String name, String deviceId,
                      String adSourceName, String adSourceUnitId, String ecpmPrecision, String sceneId) {
        // The ecpm is multiplied by 1000 before it is stored, so 0.002 is stored as 2.0;
        // adSourceName fills three of the base fields.
        super(unitId, adSourceName, adSourceName, adSourceName, sceneId, ecpm * 1000.0, deviceId);
        this.ecpmPrecision = ecpmPrecision;
        this.extraInfo = name;
        this.extraTag = adSourceUnitId;
    }
}
