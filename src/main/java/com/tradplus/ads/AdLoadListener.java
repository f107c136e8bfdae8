package com.tradplus.ads;

/**
 * The app's listener of one ad placement. Its default bodies are the static methods of {@link EventLogger};
 * {@link #onFailure} and {@link #onNotReady} are the names the ad manager calls two of them by.
 */
public interface AdLoadListener {
    void onAdFailed(String adNetwork, String reason);

    void onAdTrace(String adNetwork, String action);

    void onAdMessage(String adNetwork, String message);

    void onAdDetails(String adNetwork, String reason, String content);

    void onAdInfo(String adNetwork, String unitId, DeviceInfoBase info);

    void onAdCount(String adNetwork, String unitId, int count);

    void onError(String adNetwork, String error);

    void onAdDebug(String adNetwork, String message);

    void onAdLoaded(String adNetwork, String unitId);

    void onAdEvent(String adNetwork, String location, String status);

    default void onFailure(String adNetwork, String unitId, int code) {
        onAdCount(adNetwork, unitId, code);
    }

    default void onNotReady(String adNetwork, String unitId) {
        onAdFailed(adNetwork, unitId);
    }
}
