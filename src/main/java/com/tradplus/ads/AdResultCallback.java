/*
 * Each adapter event goes to the listener held by the owning display manager, with this callback's
 * name and placement id added; an event is dropped when there is no owner or no listener.
 */
package com.tradplus.ads;

/**
 * The callback an {@link AdDisplayManager} gives its adapter: it passes each event of the ad on to the
 * placement's {@link AdLoadListener}.
 */
public class AdResultCallback implements AdapterCallback {
    private final String name;
    private final String placementId;
    private final String sourceId;
    private final AdDisplayManager owner;

    public AdResultCallback(String name, String placementId, String sourceId, AdDisplayManager owner) {
        this.name = name;
        this.placementId = placementId;
        this.sourceId = sourceId;
        this.owner = owner;
    }

    /**
     * The listener is looked up on every event and not stored, so a listener that is set or
     * replaced on the owner later still gets the events that follow; a null owner yields null.
     */
    private AdLoadListener listener() {
        return owner != null ? owner.getListener() : null;
    }

    @Override
    public void onLoaded(NetworkAdapter adapter) {
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onAdReady(name, placementId);
        }
    }

    @Override
    public void onError(int code) {
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onAdLoadFailed(name, placementId, code);
        }
    }

    /**
     * Passes the source id fixed at construction, whereas impressions and clicks pass the source
     * the adapter reports.
     */
    @Override
    public void onAdShow() {
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onAdShown(name, placementId, sourceId);
        }
    }

    @Override
    public void onImpression(String adSource) {
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onAdImpression(name, placementId, adSource);
        }
    }

    @Override
    public void onClick(String adSource) {
        AdLoadListener listener = listener();
        if (listener != null) {
            // A click carries no placement id, only the name and the reported source.
            listener.onAdClicked(name, adSource);
        }
    }

    @Override
    public void onClosed() {
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onAdClosed(name, placementId);
        }
    }

    @Override
    public void onAdDisplayFailed() {
        // A display failure reaches the listener's onError without an error code, unlike a load
        // failure, which passes the adapter's code.
        AdLoadListener listener = listener();
        if (listener != null) {
            listener.onError(name, placementId);
        }
    }

    @Override
    public void onResult(DeviceInfoBase record) {
        AdLoadListener listener = listener();
        if (listener != null) {
            // The revenue record is handed on unchanged.
            listener.onAdRevenueRecord(name, placementId, record);
        }
    }
}
