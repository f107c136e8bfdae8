/*
 * Wraps the AdPlacementManager singleton in static calls, each fetching the instance with the
 * given context. Calls made with an Activity also store it as the manager's current activity. Call
 * init first: until it runs, placement lookups in a debuggable app throw IllegalStateException.
 * getAdUnitId is the exception, returning null instead.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * The app's ad facade over {@link AdPlacementManager}: it starts the ad stack, preloads the interstitial and native
 * placements, names the best ready interstitial, and shows it or a native ad in a container.
 */
public final class AdManager {
    private AdManager() {
    }

    /** Starts the ad stack (its trackers, configuration and reporters). */
    public static void init(Application application) {
        AdPlacementManager.getInstance(application).startAds();
    }

    public static void preloadInterstitial(Context context) {
        AdPlacementManager.getInstance(context).preloadInterstitials();
    }

    public static void preloadNative(Context context) {
        AdPlacementManager.getInstance(context).preloadNatives();
    }

    /** The placement of the best ready interstitial, or null when none is ready. */
    public static String getAdUnitId(Context context) {
        // Also null when the lookup throws, because getBestSourceFiltered turns any exception into
        // null.
        return AdPlacementManager.getInstance(context).getBestSource(AdPlacementManager.interstitialType);
    }

    public static boolean isAvailable(Context context) {
        // TextUtils.isEmpty treats null as empty, so "no ready interstitial" gives false.
        return !TextUtils.isEmpty(getAdUnitId(context));
    }

    /** Sets (or, with null, clears) the listener of a placement. */
    public static void setAdLoadListener(Context context, String adUnitId, AdLoadListener listener) {
        AdPlacementManager.getInstance(context).setListener(adUnitId, listener);
    }

    /** Shows the placement's interstitial over the activity, reported under the scene. */
    public static void showInterstitialAd(Activity activity, String adUnitId, String scene) {
        // Passing the activity to getInstance records it as the current activity. The show call
        // itself receives only the placement and the scene.
        AdPlacementManager.getInstance(activity).showInterstitialAd(adUnitId, scene);
    }

    /** Shows the placement's native ad in the container, then loads its next one. */
    public static void showAd(Context context, ViewGroup container, String adUnitId, String scene) {
        // The scene serves as both the layout's placement id and its ad data.
        NativeLayoutConfig config = new NativeLayoutConfig();
        config.setPlacementId(scene);
        config.setAdData(scene);
        NativeAdRequest request = new NativeAdRequest.Builder().adConfig(config).build();
        AdPlacementManager manager = AdPlacementManager.getInstance(context);
        manager.showAdInContainer(adUnitId, request, container);
        // Only native readiness is checked. When nothing is ready, the reload passes a null
        // listener, and loadNative hands that null to the adapter, replacing any listener set
        // through setAdLoadListener.
        if (!manager.isReady(adUnitId)) {
            manager.loadNative(adUnitId, request, null);
        }
    }
}
