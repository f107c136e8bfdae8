/*
 * Listener interface with eleven abstract event methods, one per ad outcome (load, click,
 * impression, eCPM, failure, close, reward, ready, start, end and info), and an implementation
 * must supply all of them. Each of the eleven report-named default methods forwards its arguments
 * unchanged and in order to one of those events. An implementation that overrides only the
 * abstract methods therefore still receives every report.
 */
package com.tradplus.ads;

import android.content.Context;

import java.util.Map;

/**
 * The app-wide listener of ad events that the ad manager holds ({@link AdPlacementManager#setInitListener}). Its
 * default bodies are the static methods of {@link InitListenerDefaults}; the event reporter calls it by the
 * names of the reports it makes, which the defaults below lead to the listener's events.
 */
public interface InitListener {
    /**
     * Receives the PaidEventRecord that onLoadRecord forwards.
     */
    void onAdLoaded(Context context, String requestId, PaidEventRecord info);

    void onAdClicked(Context context, String requestId, String adId, String slotId, String network, String adType,
                     Map<String, String> extend);

    /**
     * Receives the ImpressionRecord that onRequestRecord forwards.
     */
    void onImpression(Context context, String requestId, ImpressionRecord info);

    void onEcpm(Context context, String requestId, EcpmReport info);

    void onAdFailed(Context context, String requestId, String adId, String slotId, String errorCode,
                    Map<String, String> extend);

    void onAdClosed(Context context, String requestId, String adId, String slotId, String network, String adType,
                    Map<String, String> extend);

    void onAdRewarded(Context context, String requestId, String adId, String slotId, Map<String, String> extend);

    void onAdReady(Context context, String requestId, String adId, String slotId, String network, String adType,
                   Map<String, String> extend, String placementId);

    void onAdStarted(Context context, String requestId, String adId, String slotId, Map<String, String> extend);

    void onAdEnded(Context context, String requestId, String adId, String slotId, Map<String, String> extend);

    void onInfo(Context context, String requestId, DeviceInfoBase info);

    default void onEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, Map<String, String> map) {
        // Forwards adPlatform into requestId, adPlaceId into adId and adSourceId into slotId; the
        // other forwarding defaults keep this same mapping by position.
        onAdRewarded(context, adPlatform, adPlaceId, adSourceId, map);
    }

    default void onSyncedEvent(Context context, String eventType, String adPlaceId, String adSourceId,
                               Map<String, String> map) {
        onAdStarted(context, eventType, adPlaceId, adSourceId, map);
    }

    default void onSecondaryEvent(Context context, String adPlatform, String adPlaceId, String adSourceId,
                                  Map<String, String> map) {
        onAdEnded(context, adPlatform, adPlaceId, adSourceId, map);
    }

    default void onNetworkEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String misc,
                                Map<String, String> map) {
        // misc becomes the errorCode of the failure event.
        onAdFailed(context, adPlatform, adPlaceId, adSourceId, misc, map);
    }

    default void onValueEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String adForm,
                              String adType, Map<String, String> map) {
        // adForm becomes network, and adType stays adType.
        onAdClicked(context, adPlatform, adPlaceId, adSourceId, adForm, adType, map);
    }

    default void onForwardedEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String misc,
                                  String eventType, Map<String, String> map) {
        // misc becomes network and eventType becomes adType, so these two are not passed under
        // matching names.
        onAdClosed(context, adPlatform, adPlaceId, adSourceId, misc, eventType, map);
    }

    default void onTrackedEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String adForm,
                                String adType, Map<String, String> map, String misc) {
        // The trailing misc argument becomes placementId.
        onAdReady(context, adPlatform, adPlaceId, adSourceId, adForm, adType, map, misc);
    }

    /**
     * The record-named defaults carry no ids; only adPlatform is passed on, and it becomes
     * requestId.
     */
    default void onLoadRecord(Context context, String adPlatform, PaidEventRecord record) {
        onAdLoaded(context, adPlatform, record);
    }

    default void onRequestRecord(Context context, String adPlatform, ImpressionRecord record) {
        onImpression(context, adPlatform, record);
    }

    default void onShowRecord(Context context, String adPlatform, EcpmReport record) {
        onEcpm(context, adPlatform, record);
    }

    default void onRecord(Context context, String adPlatform, DeviceInfoBase record) {
        onInfo(context, adPlatform, record);
    }
}
