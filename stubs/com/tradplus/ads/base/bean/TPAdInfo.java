/*
 * Stand-in for the TradPlus SDK's TPAdInfo (not served): what is known of a served ad. The stand-in serves its own
 * placeholder for the app's unit, so the ad source is that unit and the ad earns nothing (eCPM "0").
 */
package com.tradplus.ads.base.bean;

public final class TPAdInfo {
    public String ecpm = "0";
    public String ecpmPrecision;
    public String adSourceName;
    public String adSourceId;
    public String sceneId;
    public ConfigBean configBean;

    public TPAdInfo(String unitId, String sceneId) {
        this.adSourceId = unitId;
        this.sceneId = sceneId;
        this.configBean = new ConfigBean(unitId);
    }

    public static final class ConfigBean {
        private final String unitId;

        ConfigBean(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitId() {
            return unitId;
        }
    }
}
