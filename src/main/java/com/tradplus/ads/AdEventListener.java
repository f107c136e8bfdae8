/*
 * Defines the reporting callbacks an ad pipeline fires and maps adapter-level events onto them
 * through default methods. Implementers supply only the report methods and forwardEvent. Each
 * default passes its arguments on by position, so a slot's meaning can shift: networkId lands in
 * adPlaceId and placementId in adSourceId. Several events share one target: load failure, error
 * and timeout all become reportNetworkEvent, close and hide both become forwardEvent, and
 * impression and revenue both become reportValueEvent.
 */
package com.tradplus.ads;

import android.content.Context;

import java.util.Map;

/**
 * Receives the events of every ad adapter ({@link AdEventReportManager} reports them). The adapters call it by
 * their own event names; the defaults below lead each to the report it makes.
 */
public interface AdEventListener {
    void reportEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, Map<String, String> map);

    void reportValueEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String adForm,
                          String adType, double value, Map<String, String> map, String misc);

    void reportLoadRecord(Context context, String adPlatform, PaidEventRecord record);

    void reportNetworkEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String misc,
                            Map<String, String> map);

    void forwardEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String misc,
                      String eventType, Map<String, String> map, String requestId);

    /**
     * eventType sits where the other report methods take adPlatform, and the reporter validates it
     * the same way as a platform.
     */
    void reportSyncedEvent(Context context, String eventType, String adPlaceId, String adSourceId, Map<String, String> map);

    void reportTrackedEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, String adForm,
                            String adType, Map<String, String> map, String misc);

    void reportRequestRecord(Context context, String adPlatform, ImpressionRecord record);

    void reportShowRecord(Context context, String adPlatform, EcpmReport record);

    void reportSecondaryEvent(Context context, String adPlatform, String adPlaceId, String adSourceId, Map<String, String> map);

    default void onLoadStart(Context context, String name, String networkId, String placementId, Map<String, String> map) {
        // The adapter's name becomes the event type of the synced report, and networkId and
        // placementId fill the place and source id slots.
        reportSyncedEvent(context, name, networkId, placementId, map);
    }

    default void onLoaded(Context context, String name, String networkId, String placementId, Map<String, String> map) {
        reportEvent(context, name, networkId, placementId, map);
    }

    default void onShow(Context context, String name, String networkId, String placementId, Map<String, String> map) {
        reportSecondaryEvent(context, name, networkId, placementId, map);
    }

    default void onLoadFailed(Context context, String name, String networkId, String placementId, String msg,
                              Map<String, String> map) {
        // msg travels in the misc slot, which AdEventReportManager uses as the channels' event
        // type when it dispatches.
        reportNetworkEvent(context, name, networkId, placementId, msg, map);
    }

    default void onError(Context context, String name, String networkId, String placementId, String msg,
                         Map<String, String> map) {
        reportNetworkEvent(context, name, networkId, placementId, msg, map);
    }

    default void onLoadTimeout(Context context, String name, String networkId, String placementId, String msg,
                               Map<String, String> map) {
        // Timeouts take the same path as failures and errors; only msg tells them apart
        // downstream.
        reportNetworkEvent(context, name, networkId, placementId, msg, map);
    }

    default void onClick(Context context, String name, String networkId, String placementId, String unitId,
                         String adSource, Map<String, String> map, String requestId) {
        // unitId and adSource fill the ad form and ad type slots. requestId becomes misc, which
        // the tracked report looks up and updates in its stores.
        reportTrackedEvent(context, name, networkId, placementId, unitId, adSource, map, requestId);
    }

    default void onClosed(Context context, String name, String networkId, String placementId, String unitId,
                          String adSource, Map<String, String> map, String requestId) {
        // unitId goes in as misc and adSource as eventType; AdEventReportManager only hands this
        // on to its listener.
        forwardEvent(context, name, networkId, placementId, unitId, adSource, map, requestId);
    }

    default void onHide(Context context, String name, String networkId, String placementId, String unitId,
                        String adSource, Map<String, String> map, String requestId) {
        forwardEvent(context, name, networkId, placementId, unitId, adSource, map, requestId);
    }

    default void onImpression(Context context, String name, String networkId, String placementId, String unitId,
                              String adSource, double revenue, Map<String, String> map, String scene) {
        // revenue becomes the event value, and scene becomes the misc text carried in the summary.
        reportValueEvent(context, name, networkId, placementId, unitId, adSource, revenue, map, scene);
    }

    default void onRevenuePaid(Context context, String name, String networkId, String placementId, String unitId,
                               String adSource, double revenue, Map<String, String> map, String scene) {
        // Revenue-paid events produce the same value report as impressions, so a receiver cannot
        // tell the two apart from the arguments alone.
        reportValueEvent(context, name, networkId, placementId, unitId, adSource, revenue, map, scene);
    }

    default void onPaidEventRecord(Context context, String eventName, PaidEventRecord record) {
        // Record callbacks pass the event name as the platform argument of the matching report
        // method.
        reportLoadRecord(context, eventName, record);
    }

    default void onImpressionRecord(Context context, String eventName, ImpressionRecord record) {
        reportRequestRecord(context, eventName, record);
    }

    default void onEcpmReport(Context context, String eventName, EcpmReport record) {
        reportShowRecord(context, eventName, record);
    }
}
