/*
 * Declares ten abstract callbacks for a placement, plus two defaults that forward their arguments
 * unchanged to onAdLoadFailed and onAdNotReady. Implementing the ten methods therefore also
 * defines what the two aliases do.
 */
package com.tradplus.ads;

/**
 * The app's listener of one ad placement. Its default bodies are the static methods of {@link EventLogger};
 * {@link #onFailure} and {@link #onNotReady} are the names the ad manager calls two of them by.
 */
public interface AdLoadListener {
    void onAdNotReady(String adNetwork, String placementId);

    void onAdReady(String adNetwork, String placementId);

    void onAdClicked(String adNetwork, String adSource);

    void onAdShown(String adNetwork, String placementId, String sourceId);

    void onAdRevenueRecord(String adNetwork, String placementId, DeviceInfoBase record);

    void onAdLoadFailed(String adNetwork, String placementId, int code);

    void onError(String adNetwork, String error);

    void onAdDebug(String adNetwork, String message);

    void onAdClosed(String adNetwork, String placementId);

    void onAdImpression(String adNetwork, String placementId, String adSource);

    /**
     * AdPlacementManager calls this with code 17 for a blocked placement and 18 when no adapter
     * could be made. It passes the placement id first and the ad type string as unitId.
     */
    default void onFailure(String adNetwork, String unitId, int code) {
        onAdLoadFailed(adNetwork, unitId, code);
    }

    default void onNotReady(String adNetwork, String unitId) {
        onAdNotReady(adNetwork, unitId);
    }
}
