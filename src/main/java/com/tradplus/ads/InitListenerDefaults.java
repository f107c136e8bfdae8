/*
 * Static no-op bodies for each of InitListener's eleven events. Each takes the listener as an
 * explicit self argument ahead of that event's own parameters and ignores all of them. An
 * implementation can call one of these from its override to drop that event, and the private
 * constructor stops the class from being instantiated.
 */
package com.tradplus.ads;

import android.content.Context;

import java.util.Map;

/** The default bodies of {@link InitListener}: every event is ignored. */
public final class InitListenerDefaults {
    private InitListenerDefaults() {
    }

    /**
     * Like every method here, it returns without reading self or any argument, so null values
     * cause no error.
     */
    public static void onAdLoaded(InitListener self, Context context, String requestId, PaidEventRecord info) {
    }

    public static void onAdClicked(InitListener self, Context context, String requestId, String adId, String slotId,
                                   String network, String adType, Map<String, String> extend) {
    }

    public static void onImpression(InitListener self, Context context, String requestId, ImpressionRecord info) {
    }

    public static void onEcpm(InitListener self, Context context, String requestId, EcpmReport info) {
    }

    public static void onAdFailed(InitListener self, Context context, String requestId, String adId, String slotId,
                                  String errorCode, Map<String, String> extend) {
    }

    public static void onAdClosed(InitListener self, Context context, String requestId, String adId, String slotId,
                                  String network, String adType, Map<String, String> extend) {
    }

    public static void onAdRewarded(InitListener self, Context context, String requestId, String adId, String slotId,
                                    Map<String, String> extend) {
    }

    public static void onAdReady(InitListener self, Context context, String requestId, String adId, String slotId,
                                 String network, String adType, Map<String, String> extend, String placementId) {
    }

    public static void onAdStarted(InitListener self, Context context, String requestId, String adId, String slotId,
                                   Map<String, String> extend) {
    }

    public static void onAdEnded(InitListener self, Context context, String requestId, String adId, String slotId,
                                 Map<String, String> extend) {
    }

    /**
     * The device-info event, with the same signature as InitListener.onInfo once the self argument
     * is removed.
     */
    public static void onInfo(InitListener self, Context context, String requestId, DeviceInfoBase info) {
    }
}
