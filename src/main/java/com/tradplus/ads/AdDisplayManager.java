/*
 * Wraps one ad network adapter chosen from an ad source config, and drives its loading, readiness
 * checks and showing on behalf of an AdLoadListener. Callers set the config and the listener, call
 * prepare to pick and start an adapter, then request an interstitial or native load, poll the
 * is…Ready checks, and show as an interstitial or inside a container view. Before each load, a
 * result callback is stored in a concurrent map keyed by the adapter, and getAdapterCallback reads
 * it back; this object registers itself as the adapter's listener. A missing config or adapter is
 * reported through onError, and a show that cannot happen goes to onNotReady.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdDisplayManager extends DefaultValues implements AdCallbackProvider {
    /**
     * Set by setAdInfo; while null, prepare creates no adapter and loads report onError.
     */
    private AdSourceConfig adInfo;
    private Context context;
    /**
     * Stays null until prepare finds a matching type; every ready, load and show path checks it
     * first.
     */
    private NetworkAdapter adapter;
    private WeakReference<Activity> activityRef;
    private AdLoadListener listener;
    /**
     * Held weakly so the manager does not keep the view alive; if it has been collected,
     * showInContainer reports onNotReady.
     */
    private WeakReference<ViewGroup> containerRef;
    /**
     * Stored by loadNative and used whenever a show passes no request of its own.
     */
    private NativeAdRequest adRequest;

    public AdDisplayManager(Context context) {
        this.context = context;
    }

    /**
     * Keyed by adapter instance; a ConcurrentHashMap rejects null keys and values, so callers must
     * pass a non-null adapter.
     */
    private Map<NetworkAdapter, AdapterCallback> loadedAds = new ConcurrentHashMap();

    /**
     * The first matching branch picks the adapter; if none matches, this.adapter keeps its
     * previous value rather than being reset.
     */
    private void createAdapter() {
        if (adInfo != null) {
            String adType = adInfo.getAdType();
            NetworkAdapter adAdapter = null;
            // Each branch needs the type to equal a looked-up name and also to pass
            // AdapterSupport.matches.
            if (TextUtils.equals(adType, StringLookup.lookup("", "")) && AdapterSupport.matches(adType)) {
                adAdapter = new MaxMediationAdapter();
            } else if (TextUtils.equals(adType, StringLookup.lookup("", "")) && AdapterSupport.matches(adType)) {
                adAdapter = new GmaAdapter();
            } else if (TextUtils.equals(adType, StringLookup.lookup("", "")) && AdapterSupport.matches(adType)) {
                adAdapter = new TradPlusAdapter();
            }
            if (adAdapter != null) {
                // The field is assigned only after loadAd and setListener return, so an exception
                // from loadAd leaves the old adapter in place.
                adAdapter.loadAd(context, adInfo);
                adAdapter.setListener(this);
                this.adapter = adAdapter;
            }
        }
    }

    /**
     * Whether the current adapter's source id equals the given one.
     */
    @Override
    public boolean isSameTarget(String adUnitId, String adSource) {
        if (adapter != null) {
            // A null source id equals only a null adSource, because TextUtils.equals(null, null)
            // is true.
            String tag = getSourceId(adapter);
            return TextUtils.equals(tag, adSource);
        }
        return false;
    }

    private String getSourceId(NetworkAdapter adAdapter) {
        try {
            // Any exception, such as a missing ad info, is swallowed and turns into null.
            return adAdapter.getAdInfo().getId();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * @return true if the adapter's banner is ready to show
     */
    public boolean isBannerReady() {
        if (adapter != null && adapter.isBannerReady()) {
            AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", ""));
            return true;
        }
        return false;
    }

    public boolean isInterstitialReady() {
        // The format is checked before readiness, so an adapter of another format reports false
        // without its readiness being queried.
        if (adapter != null && adapter.isInterstitialFormat() && adapter.isInterstitialReady()) {
            AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", ""));
            return true;
        }
        return false;
    }

    public boolean isNativeReady() {
        if (adapter != null
                && adapter.isNativeReady()) {
            AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", ""));
            return true;
        }
        return false;
    }

    public boolean isRewardedReady() {
        if (adapter != null
                && adapter.isRewardedFormat() && adapter.isRewardedReady()) {
            AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", ""));
            return true;
        }
        return false;
    }

    public boolean isAppOpenReady() {
        if (adapter != null
                && adapter.isAppOpenFormat() && adapter.isAppOpenReady()) {
            AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", ""));
            return true;
        }
        return false;
    }

    /**
     * show this ad unit in a specific activity
     */
    public void loadInterstitial(Activity activity) {
        // With no config, no scene name is known, so onError gets null; with no listener, the call
        // fails silently.
        if (adInfo == null) {
            if(listener != null){
                listener.onError(null, StringLookup.lookup("", ""));
            }
            return;
        }
        // A null activity keeps whatever reference was stored before.
        if (activity != null) {
            activityRef = new WeakReference<Activity>(activity);
        }
        requestInterstitial();
    }

    /**
     * show this ad unit in a specific container
     */
    public void showIn(ViewGroup container, NativeAdRequest adRequest) {
        AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        containerRef  = new WeakReference<>(container);
        showInContainer(true, adRequest);
    }

    public void showInterstitialAd(String sourceId) {
        AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        showInterstitialIfReady(sourceId);
    }

    @Override
    public double getDefaultDouble() {
        if (adapter != null) {
            return adapter.getPrice();
        } else {
            return super.getDefaultDouble();
        }
    }

    @Override
    public String getDefaultString() {
        if (adInfo != null) {
            return adInfo.getAdUnitId();
        } else {
            return super.getDefaultString();
        }
    }

    public void loadNative(NativeAdRequest adRequest) {
        // Stored before the config check, so even a call that fails replaces the earlier request.
        this.adRequest = adRequest;
        if (adInfo == null) {
            if(listener != null){
                listener.onError(null, StringLookup.lookup("", ""));
            }
            return;
        }
        requestNative();
    }


    public boolean isDifferentFrom(AdSourceConfig mAdInfo) {
        if (adInfo != null && mAdInfo != null) {
            // Only the ad keys are compared; for example, keys "k1" and "k2" give true, and a null
            // on either side gives false.
            boolean b = !TextUtils.equals(adInfo.getAdKey(), mAdInfo.getAdKey());
            AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adInfo.getSceneName() + StringLookup.lookup("", "") + b);
            return b;
        }
        return false;
    }

    private void requestInterstitial() {
        if (adapter != null) {
            // The callback is registered before the load starts, so it is already in the map when
            // the adapter reports back.
            putResult(adapter, new AdResultCallback(adapter.getName(), adapter.getPlacementId(), getSourceId(adapter), this));
            if (adapter.isInterstitialFormat()) {
                adapter.loadInterstitial();
            } else {
                // An adapter of another format is only logged; the listener gets no error.
                AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adapter.getName() + StringLookup.lookup("", "") + adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId());
            }
        }else {
            if (listener != null) {
                // adInfo is non-null here because loadInterstitial returned early when it was
                // null.
                listener.onError(adInfo.getSceneName(), StringLookup.lookup("", ""));
            }
        }
    }

    private void requestNative() {
        if (adapter != null) {
            putResult(adapter, new AdResultCallback(adapter.getName(), adapter.getPlacementId(), getSourceId(adapter), this));
            if (adapter.isNativeFormat()) {
                // fetch passes no request, so the request stored by loadNative is used.
                NativeLayoutConfig layoutConfig = fetch(adapter);
                adapter.loadNative(layoutConfig);
            } else {
                AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adapter.getName() + StringLookup.lookup("", "")  + adapter.getNetworkId() + StringLookup.lookup("", "")+ adapter.getPlacementId());
            }
        } else if (listener != null) {
            listener.onError(adInfo.getSceneName(), StringLookup.lookup("", ""));
        }
    }

    private void showInterstitialIfReady(String tag) {
        if (adapter != null) {
            // A null adapter does nothing at all, while a present but unready one triggers
            // onNotReady.
            if (adapter.isInterstitialFormat() && adapter.isInterstitialReady()) {
                boolean supported = adapter.showInterstitialAd(tag);
                AppLogger.info(StringLookup.lookup("", ""), adapter.getNetworkId() + StringLookup.lookup("", "") + adapter.getPlacementId() + StringLookup.lookup("", "") + supported);
            } else{
                if(listener != null){
                    listener.onNotReady(adapter.getName(), adapter.getPlacementId());
                }
            }
        }
    }

    private void showInContainer(boolean showInNew, NativeAdRequest adRequest) {
        AppLogger.info(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        if (this.adapter != null) {
            final NetworkAdapter adapter = this.adapter;
            ViewGroup container = containerRef != null ? containerRef.get() : null;
            if (container != null) {
                // Native takes priority over banner when both are ready.
                if (adapter.isNativeReady()) {
                    adapter.showNativeAd(container, fetchData(adapter, adRequest));
                }else if (adapter.isBannerReady()){
                    adapter.showBannerAd(container);
                }else{
                    if(listener != null) {
                        listener.onNotReady(adapter.getName(), adapter.getPlacementId());
                    }
                }
            }else{
                if(listener != null) {
                    listener.onNotReady(adapter.getName(), adapter.getPlacementId());
                }
            }
        }
    }

    @Override
    public synchronized AdapterCallback getAdapterCallback(NetworkAdapter adapter) {
        return loadedAds != null ? loadedAds.get(adapter) : null;
    }

    /**
     * Replaces any earlier callback for the same adapter instance, so a second load keeps only the
     * newest.
     */
    public synchronized void putResult(NetworkAdapter adapter, AdapterCallback callback) {
        if (loadedAds != null) {
            loadedAds.put(adapter, callback);
        }
    }

    @Override
    public AdLoadListener getListener() {
        return listener;
    }

    /**
     * Call this after setAdInfo; each call builds a fresh adapter and starts its load, and earlier
     * map entries are not removed.
     */
    public void prepare() {
        createAdapter();
    }

    public void setAdInfo(AdSourceConfig adInfo) {
        this.adInfo = adInfo;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    private NativeLayoutConfig fetch(NetworkAdapter adapter) {
        return fetchData(adapter, null);
    }

    /**
     * A null request argument falls back to the one stored by loadNative.
     */
    private NativeLayoutConfig fetchData(NetworkAdapter adapter, NativeAdRequest adRequest) {
        if (adRequest == null) {
            adRequest = this.adRequest;
        }
        NativeLayoutConfig reward = null;
        try {
            if (adRequest != null) {
                reward = adRequest.getAdConfig();
            }
            if (reward == null) {
                reward = new NativeLayoutConfig();
                // If no config could be obtained, a placeholder with error code 4 is returned, so
                // callers always get an object on this path.
                reward.setErrorCode(4);
                AppLogger.info(StringLookup.lookup("",""), StringLookup.lookup("",""));
            }
        } catch (Exception e) {
            AppLogger.error(StringLookup.lookup("",""), StringLookup.lookup("","")+e, e);
            // If getAdConfig threw, reward is still null and null is returned.
            return reward;
        }
        return reward;
    }
}
