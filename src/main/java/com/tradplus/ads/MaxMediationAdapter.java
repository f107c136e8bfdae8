/*
 * Connects the AppLovin MAX SDK to the BaseAd contract for interstitial, native and banner ads,
 * and passes SDK events on to the base class's ad callback and listener. Loading runs a fixed
 * chain of guards in loadInterstitial or loadNative, then builds a new MAX loader with new
 * listener objects whose callbacks record loading state, eCPM and request time before notifying.
 * Showing attaches the ad to the caller's container or calls the SDK show method, clears the
 * request time and fires show callbacks. Revenue events generate a request id and build an
 * ImpressionRecord in reportRevenue. The SDK settings and a once-only initialization flag are
 * static, so every adapter instance shares them.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.impl.sdk.nativeAd.AppLovinOptionsView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MaxMediationAdapter extends BaseAd {

    /**
     * Static, so every adapter instance shares it; registerFormats writes the same two entries on
     * each loadAd, and a repeated put only overwrites them.
     */
    protected static final Map<Integer, MaxAdFormat> formatMap = new HashMap<>();
    /**
     * Claimed with getAndSet in initialize so only one caller runs SDK setup; it is reset to false
     * whenever setup fails, which lets a later call try again.
     */
    private static AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    /**
     * Built lazily by the first initSdk call and reused for every later AppLovinSdk.getInstance
     * call, so it keeps the activity given on that first call.
     */
    private static AppLovinSdkSettings sdkSettings;
    private MaxAdView bannerAd;
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    private NativeLayoutConfig nativeConfig;
    /**
     * Set by the native load callback and cleared by showNativeAd after display; isNativeReady
     * reads it, so a shown ad is not reported ready again until another load completes.
     */
    private MaxAd nativeAd;
    private MaxAdView currentBanner;
    /**
     * The view the loader hands to onNativeAdLoaded; showNativeAd uses it as is only when
     * isConfigEnabled is true, and otherwise builds a new view.
     */
    private MaxNativeAdView nativeAdView;
    private MaxAppOpenAd appOpenAd;
    /**
     * Static, so rewarded readiness is read from one object shared across all adapter instances.
     */
    private static MaxRewardedAd rewardedAd;
    /**
     * Kept after startNativeLoad so showNativeAd can pass the layout's ad data to the revenue
     * callback that fires after display.
     */
    private NativeAdListeners nativeListeners;

    /**
     * Needs all three conditions: an object exists, the SDK reports it ready, and it has not
     * expired; the debug line is written only on a true result.
     */
    private boolean isRewardedAdAvailable() {
        boolean ret = rewardedAd != null && rewardedAd.isReady() && !isExpired(rewardedAd);
        if (ret) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + ret);
        }
        return ret;
    }

    /**
     * A missing config counts as disabled, which makes showNativeAd build a new view instead of
     * reusing the loaded one.
     */
    private boolean isConfigEnabled() {
        return config != null ? config.isEnabled() : false;
    }

    /**
     * Groups the native load and click callbacks with the revenue callback so they share one
     * request id field; startNativeLoad makes a new instance per load, so that field and adData
     * start empty each time.
     */
    private class NativeAdListeners {
        private String placement = null;
        /**
         * Filled by showNativeAd before display; reportRevenue prefers it over the placement name
         * when it is not empty.
         */
        public String adData;

        private MaxNativeAdListener nativeAdListener = new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, final MaxAd ad) {
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                        + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId() + describeAd(ad));
                setLoadingState(false, 2);
                setEcpm(getAdRevenue(ad));
                // nativeAd is stored before listener.onLoaded runs, so isNativeReady already
                // returns true inside that callback.
                nativeAd = ad;
                MaxMediationAdapter.this.nativeAdView = nativeAdView;
                // Stamps the ad object just stored; showNativeAd clears the same object with
                // clearRequestTime after display.
                markRequestTime(MaxMediationAdapter.this.nativeAd);
                // A real load passes false here, while loadNative passes true when it finds an ad
                // that is already ready.
                scheduleReload(false);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + formatError(maxError)
                        + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + getNetworkId()
                        + StringCodec.decode("", "") + getPlacementId() + StringCodec.decode("", "") + getUnitId());
                // Clears the loading state set by loadNative before the error is reported.
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    // Native load failure uses error code 4; the interstitial failure path uses 12
                    // for the same event.
                    getAdCallback().onAdError(4);
                }
                if (listener != null) {
                    listener.onError(context, getName(), getNetworkId(), getPlacementId(), formatError(maxError), null);
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                // Falls back to a fixed name when the ad or its network name is missing, so click
                // callbacks always get a non-empty string.
                String networkName = getNetworkName(maxAd);
                if (getAdCallback() != null) {
                    getAdCallback().onAdClicked(networkName);
                }
                if (listener != null) {
                    // placement holds the request id from the most recent revenue event on this
                    // instance, and is still null if a click comes before any revenue callback.
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), networkName, null, placement);
                }
            }
        };

        private MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                // A new request id per revenue event; it is kept for later click reports and
                // passed to reportRevenue as its requestId argument.
                placement = generateRequestId();
                Map<String, String> extra = null;
                double revenue = getAdRevenue(ad);
                String networkName = getNetworkName(ad);
                String adPlacement = ad != null ? ad.getPlacement() : null;
                // Uses the MAX placement when the ad has one, otherwise getDefaultName, the same
                // name startNativeLoad sets on the loader.
                String adName = TextUtils.isEmpty(adPlacement) ? getDefaultName() : adPlacement;
                if (getAdCallback() != null) {
                    // Native display is reported from the revenue callback, because the native
                    // listener above has no display event of its own.
                    getAdCallback().onAdDisplayed(networkName);
                }
                if (listener != null) {
                    // extra is built only for a non-null ad; with a null ad the listener gets null
                    // extras and 0.0 revenue.
                    if (ad != null) {
                        extra = new HashMap<>();
                        extra.put(StringCodec.decode("", ""), ad.getNetworkPlacement());
                    }
                    listener.onRevenuePaid(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), networkName, revenue, extra, adName);
                }
                // Argument order matters: getName() goes in as the placement fallback and the new
                // request id as requestId, with adData as the preferred ad name.
                reportRevenue(ad, getName(), placement, adData);
            }
        };
    }

    /**
     * Interstitial counterpart of NativeAdListeners; startInterstitialLoad makes one per load, and
     * its placement field carries the revenue request id into hide and click reports.
     */
    private class InterstitialAdListeners {
        private String placement = null;

        private MaxAdListener adListener = new MaxAdListener() {

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                        + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId() + describeAd(maxAd));
                // Records state in the same order as the native path: loading state, then eCPM
                // from revenue, then the request time stamp, then the reload schedule, and only
                // then the listener.
                setLoadingState(false, 2);
                setEcpm(getAdRevenue(maxAd));
                markRequestTime(interstitialAd);
                scheduleReload(false);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                String networkName = getNetworkName(ad);
                double revenue = getAdRevenue(ad);
                // This local shadows the placement field, so the request id used by onAdHidden and
                // onAdClicked is not touched here.
                String placement = ad != null ? ad.getPlacement() : null;
                String adName = TextUtils.isEmpty(placement) ? getDefaultName() : placement;
                if (getAdCallback() != null) {
                    getAdCallback().onAdDisplayed(networkName);
                }
                if (listener != null) {
                    Map<String, String> extra = null;
                    if (ad != null) {
                        extra = new HashMap<>();
                        extra.put(StringCodec.decode("", ""), ad.getNetworkPlacement());
                    }
                    // Here revenue is passed to the listener at display time; the separate revenue
                    // listener below only builds the impression record.
                    listener.onRevenuePaid(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), networkName, revenue, extra, adName);
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                // Destroys and drops the shown ad so that checkInterstitialReady returns false and
                // the next loadInterstitial builds a fresh MaxInterstitialAd.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
                if (getAdCallback() != null) {
                    getAdCallback().onAdHidden();
                }
                if (listener != null) {
                    listener.onHide(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), null, null, placement);
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + formatError(maxError)
                        + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + getNetworkId()
                        + StringCodec.decode("", "") + getPlacementId() + StringCodec.decode("", "") + getUnitId());
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    getAdCallback().onAdError(12);
                }
                if (listener != null) {
                    listener.onError(context, getName(), getNetworkId(), getPlacementId(), formatError(maxError), null);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // Display failure notifies only the ad callback; the listener gets nothing and
                // interstitialAd is kept.
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "")
                        + getErrorMessage(maxError));
                if (getAdCallback() != null) {
                    getAdCallback().onAdDisplayFailed();
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                String networkName = getNetworkName(maxAd);
                if (getAdCallback() != null) {
                    getAdCallback().onAdClicked(networkName);
                }
                if (listener != null) {
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), networkName, null, placement);
                }
            }
        };

        private MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AppLogger.debug(StringCodec.decode("", ""), "");
                placement = generateRequestId();
                // No ad data exists on the interstitial path, so the record's ad name falls back
                // to the ad's placement or getName().
                reportRevenueSimple(ad, getName(), placement);
            }
        };
    }

    /**
     * Builds one ImpressionRecord from the MAX ad and reports it under the ad unit id. The name is
     * chosen in steps: the ad's own placement, else the placement argument; then adData wins if
     * non-empty; then resolveName. For example, with an empty ad placement, null adData and
     * placement "X", adName becomes resolveName("X"). The record's placement field takes the raw
     * argument, not placementName. A null ad throws on the first line, and the outer catch only
     * logs, so nothing is reported.
     */
    private void reportRevenue(MaxAd ad, String placement, String requestId, String adData) {
        try {
            double revenue = ad.getRevenue();
            String networkName = ad.getNetworkName();
            String unitId = ad.getAdUnitId();
            MaxAdFormat format = ad.getFormat();
            String placementTmp = ad.getPlacement();
            String placementName = TextUtils.isEmpty(placementTmp) ? placement : placementTmp;
            String adName = TextUtils.isEmpty(adData) ? placementName : adData;
            String adName1 = resolveName(adName);
            String adUnitId = ad.getNetworkPlacement();
            String adNetworkPrecision = ad.getRevenuePrecision();
            // Argument order follows the ImpressionRecord constructor: placement id, revenue, unit
            // id, format label, placement, device id, network name, network placement, precision,
            // resolved name.
            ImpressionRecord record = new ImpressionRecord(getPlacementId(),
                    revenue,
                    unitId,
                    format.getLabel(),
                    placement,
                    AdUtils.getDeviceIdentifier(context),
                    networkName, adUnitId, adNetworkPrecision, adName1);
            // The country code is optional: if initSdk returns null or the configuration call
            // throws, the inner catch drops only that field and the record is still reported.
            try {
                record.setCountryCode(initSdk(getActivity()).getConfiguration().getCountryCode());
            } catch (Exception e) {
            }
            reportImpressionRecord(unitId, record, requestId);
        } catch (Exception e) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        }

    }

    private void reportRevenueSimple(MaxAd ad, String placement, String requestId) {
        // Passing null adData makes reportRevenue fall back to the ad's placement or the given
        // placement for the name.
        reportRevenue(ad, placement, requestId, null);
    }

    @Override
    public void showBannerAd(final ViewGroup viewGroup) {
        renderBanner(viewGroup);
    }

    @Override
    public void loadNative(NativeLayoutConfig nativeConfig) {
        // Stored before any guard so showNativeAd still has a layout config even when this load
        // returns early.
        this.nativeConfig = nativeConfig;
        // The guards run in a fixed order, and each one ends the call after its own callback:
        // availability (17), no SDK (1), config check (1), already ready (no error), already
        // loading (3).
        if (isAvailable()) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "")
                    + getName() + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "")
                    + getPlacementId() + StringCodec.decode("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onAdError(17);
            }
            return;
        }
        Activity activity = getActivity();
        final AppLovinSdk sdk = initSdk(activity);
        // initSdk returns null when no SDK key is configured, which leads to error 1 here.
        if (sdk == null) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onAdError(1);
            }
            return;
        }
        if (!checkConfig()) {
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onAdError(1);
            }
            return;
        }
        // An ad that is already ready is not replaced; this branch only reschedules the reload and
        // sends no callback.
        if (isNativeReady()) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            scheduleReload(true);
            return;
        }
        if (isLoading()) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onAdError(3);
            }
            return;
        }

        // The native path sets the loading state here, while the interstitial path sets it inside
        // startInterstitialLoad.
        setLoadingState(true, 1);
        // Exceptions from building the loader or starting the load are reported as error 6.
        try {
            startNativeLoad(sdk, activity);
        } catch (Exception e) {
            if (getAdCallback() != null) {
                getAdCallback().onAdError(6);
            }
        }
    }

    private boolean checkBannerReady() {
        // Unlike the interstitial check, a banner counts as ready without asking the SDK whether
        // it is ready; it only needs to exist and not be expired.
        boolean result = bannerAd != null && !isExpired(bannerAd);
        if (result) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + result);
        }
        return result;
    }

    private boolean checkInterstitialReady() {
        // All three conditions are needed; onAdHidden nulls interstitialAd, so this is false after
        // each show until a new load.
        boolean isReady = interstitialAd != null && interstitialAd.isReady() && !isExpired(interstitialAd);
        if (isReady) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + isReady);
        }
        return isReady;
    }

    @Override
    public boolean showInterstitialAd(String format) {
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));
        return showInterstitial(format);
    }

    @Override
    public String getNetworkId() {
        return StringCodec.decode("", "");
    }

    @Override
    public String getName() {
        return config != null ? config.getName() : null;
    }

    @Override
    public void loadInterstitial() {
        // Same guard chain as loadNative, except that an already-ready ad produces
        // onAdAvailable(this) instead of a reload schedule.
        if (isAvailable()) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "")
                    + getName() + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "")
                    + getPlacementId() + StringCodec.decode("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onAdError(17);
            }
            return;
        }
        Activity activity = getActivity();
        final AppLovinSdk sdk = initSdk(activity);
        if (sdk == null) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onAdError(1);
            }
            return;
        }
        if (!checkConfig()) {
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onAdError(1);
            }
            return;
        }
        if (isInterstitialReady()) {
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onAdAvailable(this);
            }
            return;
        }
        if (isLoading()) {
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + getName()
                    + StringCodec.decode("", "") + getNetworkId() + StringCodec.decode("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onAdError(3);
            }
            return;
        }
        // Reached only when every guard passed; the loading state is set inside this call.
        startInterstitialLoad(sdk, activity);
    }

    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        // The base class sets up context and config first; registerFormats failures are ignored so
        // loading never stops on them.
        super.loadAd(context, config);
        try {
            registerFormats();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isNativeReady() {
        boolean nativeReady = nativeAd != null && !isExpired(nativeAd);
        if (nativeReady) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + nativeReady);
        }
        return nativeReady;
    }

    @Override
    public boolean isAppOpenReady() {
        // The base class answer is used only when no app-open object exists; otherwise SDK
        // readiness and expiry decide.
        boolean appOpenReady = super.isAppOpenReady();
        if (appOpenAd != null) {
            appOpenReady = appOpenAd.isReady() && !isExpired(appOpenAd);
        }
        if (appOpenReady) {
            AppLogger.debug(StringCodec.decode("", ""), getNetworkId() + StringCodec.decode("", "") + getPlacementId()
                    + StringCodec.decode("", "") + getName() + StringCodec.decode("", "") + appOpenReady);
        }
        return appOpenReady;
    }

    @Override
    public boolean isBannerReady() {
        return checkBannerReady();
    }

    @Override
    public boolean isRewardedReady() {
        return isRewardedAdAvailable();
    }

    @Override
    public boolean isInterstitialReady() {
        return checkInterstitialReady();
    }

    private void startNativeLoad(AppLovinSdk sdk, final Activity activity) {
        // A new loader on each call replaces any earlier one; showNativeAd later uses this loader
        // to render the ad it loaded.
        nativeAdLoader = new MaxNativeAdLoader(getUnitId(), sdk, activity);
        nativeAdLoader.setPlacement(getDefaultName());
        // A fresh listener set per load, so adData and the request id from an earlier ad do not
        // carry over.
        nativeListeners = new NativeAdListeners();
        nativeAdLoader.setNativeAdListener(nativeListeners.nativeAdListener);
        nativeAdLoader.setRevenueListener(nativeListeners.revenueListener);
        if (listener != null) {
            listener.onLoadStart(context, getName(), getNetworkId(), getPlacementId(), null);
        }
        AppLogger.debug(StringCodec.decode("", ""), "");
        // Called last, after both listeners are attached, so no callback can be missed.
        nativeAdLoader.loadAd();
    }

    private void startInterstitialLoad(AppLovinSdk sdk, Activity activity) {
        // Marked loading before the SDK object exists, so the isLoading guard in loadInterstitial
        // rejects overlapping calls.
        setLoadingState(true, 1);
        interstitialAd = new MaxInterstitialAd(getUnitId(), sdk, activity);
        InterstitialAdListeners listeners = new InterstitialAdListeners();
        interstitialAd.setListener(listeners.adListener);
        interstitialAd.setRevenueListener(listeners.revenueListener);
        if (listener != null) {
            listener.onLoadStart(context, getName(), getNetworkId(), getPlacementId(), null);
        }
        AppLogger.debug(StringCodec.decode("", ""), "");
        interstitialAd.loadAd();
    }

    /**
     * A null config allows nothing; a null or empty placement list allows every string; otherwise
     * the string must be in the list. For example, list ["a"] gives true for "a" and false for
     * "b".
     */
    protected boolean isPlacementAllowed(String str, AdSourceConfig adConfig) {
        if (adConfig == null) {
            return false;
        }
        List<String> placements = adConfig.getPlacements();
        if (placements != null && !placements.isEmpty()) {
            return placements.contains(str);
        } else {
            return true;
        }
    }

    /**
     * Steps run in order: empty the container, detach the banner from any earlier parent (Android
     * forbids adding a view that already has a parent), add it, make the container visible, and
     * start auto refresh. Any exception is logged and the show callbacks do not fire.
     */
    private void renderBanner(ViewGroup nativeContentView) {
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));

        try {
            clearRequestTime(bannerAd);
            nativeContentView.removeAllViews();
            ViewParent parent = bannerAd.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bannerAd);
            }
            nativeContentView.addView(bannerAd);
            if (nativeContentView.getVisibility() != View.VISIBLE) {
                nativeContentView.setVisibility(View.VISIBLE);
            }
            // Records which banner object is now on screen.
            currentBanner = bannerAd;
            if (bannerAd != null) {
                bannerAd.startAutoRefresh();
            }
            if (getAdCallback() != null) {
                getAdCallback().onAdShow();
            }
            if (listener != null) {
                listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
            }
        } catch (Exception e) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        }
    }

    private Activity getActivity() {
        try {
            // Returns null when no resumed activity is found or the lookup throws; initSdk and the
            // SDK loaders then get a null activity.
            return ResumedActivityFinder.findActivity((Application) context.getApplicationContext());
        } catch (Exception e) {
            return null;
        }
    }

    private boolean showInterstitial(String placement) {
        // Only SDK readiness is checked here; expiry is checked by checkInterstitialReady, not on
        // this path.
        if (interstitialAd != null && interstitialAd.isReady()) {
            AppLogger.debug(StringCodec.decode("", ""), "");
            // The placement name goes through resolveName before reaching the SDK, the same
            // mapping used for impression record names.
            interstitialAd.showAd(resolveName(placement));
            clearRequestTime(interstitialAd);
            if (getAdCallback() != null) {
                getAdCallback().onAdShow();
            }
            if (listener != null) {
                listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
            }
            return true;
        } else {
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));
            return false;
        }
    }

    private double getAdRevenue(MaxAd ad) {
        // 0.0 for a missing ad keeps eCPM and revenue callbacks numeric.
        return ad != null ? ad.getRevenue() : 0.0;
    }

    private String getNetworkName(MaxAd ad) {
        String name = ad != null ? ad.getNetworkName() : null;
        if (TextUtils.isEmpty(name)) {
            name = StringCodec.decode("", "");
        }
        return name;
    }

    /**
     * Changes clickability only when the config has a non-empty placement list; each of the five
     * views is then clickable only if its fixed key is in that list. With no list, the views keep
     * their default clickability. Any exception, such as a null config, is swallowed.
     */
    private void setViewsClickable(MaxNativeAdView adView) {
        try {
            List<String> placements = config.getPlacements();
            if (placements != null && !placements.isEmpty() && adView != null) {
                View iconView = adView.getTitleTextView();
                if (iconView != null) {
                    iconView.setClickable(isPlacementAllowed(StringCodec.decode("", ""), config));
                }
                iconView = adView.getBodyTextView();
                if (iconView != null) {
                    iconView.setClickable(isPlacementAllowed(StringCodec.decode("", ""), config));
                }
                iconView = adView.getIconImageView();
                if (iconView != null) {
                    iconView.setClickable(isPlacementAllowed(StringCodec.decode("", ""), config));
                }
                iconView = adView.getCallToActionButton();
                if (iconView != null) {
                    iconView.setClickable(isPlacementAllowed(StringCodec.decode("", ""), config));
                }
                iconView = adView.getMainView();
                if (iconView != null) {
                    iconView.setClickable(isPlacementAllowed(StringCodec.decode("", ""), config));
                }
            }
        } catch (Exception e) {

        }
    }

    private void prepareNativeView(MaxNativeAdView adView) {
        // Runs after the view is attached in showNativeAd; options view sizing comes first, then
        // clickability.
        adjustOptionsView(adView);
        setViewsClickable(adView);
    }

    /**
     * Resizes the first child of the options container to wrap content in width and 20 dp in
     * height; if that child is an AppLovinOptionsView, its own first child is made an 18 dp
     * square. A null second-level child throws inside the inner try and is only logged.
     */
    private void adjustOptionsView(MaxNativeAdView nativeAdView) {
        try {
            if (nativeAdView != null) {
                ViewGroup viewGroup = nativeAdView.getOptionsContentViewGroup();
                if (viewGroup != null && viewGroup.getChildCount() > 0) {
                    View view = viewGroup.getChildAt(0);
                    if (view != null) {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params != null) {
                            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                            params.height = AdUtils.dipToPixels(context, 20.0F);
                            view.setLayoutParams(params);
                        }
                    }
                    try {
                        if (view instanceof AppLovinOptionsView) {
                            view = ((AppLovinOptionsView) view).getChildAt(0);
                            ViewGroup.LayoutParams params = view.getLayoutParams();
                            if (params != null) {
                                params.width = params.height = AdUtils.dipToPixels(context, 18.0F);
                                view.setLayoutParams(params);
                            }
                        }
                    } catch (Exception e) {
                        AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaces every view id in the layout config with the ids of the built-in native layout;
     * createNativeAdView calls it only when the layout came from layoutRef, so ids set by the
     * caller are overwritten in that case.
     */
    private void applyViewIds() {
        nativeConfig.setTitleId(com.android.support.content.R.id.f);
        nativeConfig.setAdvertiserId(com.android.support.content.R.id.e);
        nativeConfig.setMainViewId(com.android.support.content.R.id.a);
        nativeConfig.setBodyId(com.android.support.content.R.id.b);
        nativeConfig.setCtaId(com.android.support.content.R.id.i1i1i1i1i1i1i1);
        nativeConfig.setIconId(com.android.support.content.R.id.c);
        nativeConfig.setOptionsId(com.android.support.content.R.id.iiiiiiiiiiii);
        nativeConfig.setMediaId(com.android.support.content.R.id.d);
    }

    private String formatError(MaxError maxError) {
        // A null error is treated as code 0 and so takes the last branch.
        int code = maxError != null ? maxError.getCode() : 0;
        if (code == 204) {
            return StringCodec.decode("", "") + code + StringCodec.decode("", "");
        } else if (code == -1009) {
            return StringCodec.decode("", "") + code + StringCodec.decode("", "");
        } else {
            return StringCodec.decode("", "") + code + StringCodec.decode("", "");
        }
    }

    private String getErrorMessage(MaxError maxError) {
        // The SDK message is used when an error exists; with a null error the result comes from
        // formatError(null), the code 0 text.
        String msg = maxError != null ? maxError.getMessage() : formatError(maxError);
        return msg;
    }

    private void registerFormats() {
        formatMap.put(1000, MaxAdFormat.BANNER);
        formatMap.put(1004, MaxAdFormat.MREC);
    }

    private static void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));
    }

    /**
     * Returns null when no SDK key is found, and callers treat that as "SDK unavailable".
     * Otherwise the instance comes from getInstance with the shared settings object.
     */
    private static AppLovinSdk initSdk(Activity activity) {
        final String key = getSdkKey(activity);
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + key);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        if (sdkSettings == null) {
            sdkSettings = new AppLovinSdkSettings(activity);
        }
        return AppLovinSdk.getInstance(key, sdkSettings, activity);
    }

    /**
     * Picks the layout first: a positive layoutId is used as is; otherwise a positive layoutRef is
     * looked up, with the built-in layout as fallback and the built-in ids applied; otherwise an
     * error is logged and id 0 is used. For example, layoutId 0 and layoutRef 5 with a lookup
     * result of 0 give the built-in layout and built-in ids.
     */
    private MaxNativeAdView createNativeAdView(NativeLayoutConfig nativeConfig, Context context) {
        int layoutId = nativeConfig.getLayoutId();
        int layoutTag = nativeConfig.getLayoutRef();
        if (layoutId <= 0) {
            if (layoutTag > 0) {
                layoutId = ResourceUtils.lookupResource(layoutTag);
                if (layoutId <= 0) {
                    layoutId = com.android.support.content.R.layout.d;
                }
                applyViewIds();
            } else {
                AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", ""));
                layoutId = 0;
            }
        }
        // Inflated with the adapter's context, while MaxNativeAdView below is built with the
        // context argument.
        View adView = LayoutInflater.from(this.context).inflate(layoutId, null);

        View ctaView = adView.findViewById(nativeConfig.getCtaId());
        if (ctaView != null) {
            // The CTA must be a Button for the binder, so any other view is swapped for a
            // non-clickable Button that copies its background and, for a TextView, its text
            // colors.
            if (!(ctaView instanceof Button)) {
                Button ctaBtn = new Button(this.context);
                if (ctaView instanceof TextView) {
                    ctaBtn.setTextColor(((TextView) ctaView).getTextColors());
                }
                ctaBtn.setClickable(false);
                ctaBtn.setBackground(ctaView.getBackground());
                replaceView(ctaView, ctaBtn);
            }
            // Clears clickability on the view that was found, whether or not it was swapped.
            ctaView.setClickable(false);
        }

        View mediaView = adView.findViewById(nativeConfig.getMediaId());
        // Media and options slots must be FrameLayout containers; any other view type there is
        // swapped for an empty FrameLayout.
        if (mediaView != null && !(mediaView instanceof FrameLayout)) {
            FrameLayout mediaViewGroup = new FrameLayout(this.context);
            replaceView(mediaView, mediaViewGroup);
        }

        View optionsView = adView.findViewById(nativeConfig.getOptionsId());
        if (optionsView != null && !(optionsView instanceof FrameLayout)) {
            FrameLayout optionsViewGroup = new FrameLayout(this.context);
            replaceView(optionsView, optionsViewGroup);
        }
        // Ids are read after any applyViewIds call, so a layout found through layoutRef binds with
        // the built-in ids.
        MaxNativeAdViewBinder binding = new MaxNativeAdViewBinder.Builder(adView)
                .setTitleTextViewId(nativeConfig.getTitleId())
                .setBodyTextViewId(nativeConfig.getBodyId())
                .setAdvertiserTextViewId(nativeConfig.getAdvertiserId())
                .setIconImageViewId(nativeConfig.getIconId())
                .setMediaContentViewGroupId(nativeConfig.getMediaId())
                .setOptionsContentViewGroupId(nativeConfig.getOptionsId())
                .setCallToActionButtonId(nativeConfig.getCtaId())
                .build();
        return new MaxNativeAdView(binding, context);
    }

    /**
     * The default config map is tried first and the general config map is used only when that is
     * null; two client keys are tried in turn. If no non-empty key results, the value comes from
     * AdUtils.getConfigValue instead.
     */
    private static String getSdkKey(Context context) {
        Map<String, Map<String, String>> map = AdIdManager.getInstance(context).getDefaultConfigMap();
        if (map == null) {
            map = AdIdManager.getInstance(context).getConfigMap();
        }
        String settingValue = null;
        if (map != null) {
            Map<String, String> clientValues = map.get(StringCodec.decode("", ""));
            if (clientValues == null) {
                clientValues = map.get(StringCodec.decode("", ""));
            }
            settingValue = clientValues != null ? clientValues.get(StringCodec.decode("", "")) : null;
        }
        return !TextUtils.isEmpty(settingValue) ? settingValue : AdUtils.getConfigValue(context, StringCodec.decode("", ""));
    }

    public static void initialize(Context context) {
        try {
            // getAndSet lets only the first caller proceed, even with concurrent calls; a null SDK
            // or any Exception or Error clears the flag so a later call can retry.
            if (!sdkInitialized.getAndSet(true)) {
                AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));
                Activity activity = ResumedActivityFinder.findActivity((Application) context.getApplicationContext());
                AppLovinSdk sdk = initSdk(activity);
                if (sdk != null) {
                    try {
                        // Failure to set the mediation provider is ignored so initialization still
                        // continues.
                        sdk.setMediationProvider(StringCodec.decode("", ""));
                    } catch (Exception e) {

                    }
                    // Test device ids are set only when the raw config value matches the expected
                    // one and a non-empty device id is stored.
                    if (TextUtils.equals(AdIdManager.getInstance(context)
                            .getRawValue(StringCodec.decode("", "")), StringCodec.decode("", ""))) {
                        String testDid = AdUtils.getSettingValue(context, StringCodec.decode("", ""));
                        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + testDid);
                        if (!TextUtils.isEmpty(testDid)) {
                            sdk.getSettings().setTestDeviceAdvertisingIds(Arrays.asList(testDid));
                        }
                    }
                    // The completion callback only logs; nothing here waits for it.
                    sdk.initializeSdk(MaxMediationAdapter::onSdkInitialized);
                } else {
                    sdkInitialized.set(false);
                }
            }
        } catch (Exception | Error e) {
            sdkInitialized.set(false);
        }
    }

    /**
     * Builds an optional log suffix from network name, network placement and revenue times 1000;
     * for example, revenue 0.5 appears as "500.0". Each separator is added whenever the buffer is
     * non-empty, so one follows even when the next part is missing. Any exception gives an empty
     * string.
     */
    private String describeAd(final MaxAd ad) {
        try {

            String networkName = null;
            String placementId = null;
            String revenue = null;
            if (ad != null) {
                networkName = ad.getNetworkName();
                placementId = ad.getNetworkPlacement();
                revenue = String.valueOf(ad.getRevenue() * 1000.0);
            }
            StringBuilder buf = new StringBuilder();
            if (!TextUtils.isEmpty(networkName)) {
                buf.append(StringCodec.decode("", "") + networkName);
            }
            if (buf.length() > 0) {
                buf.append(StringCodec.decode("", ""));
            }
            if (!TextUtils.isEmpty(placementId)) {
                buf.append(StringCodec.decode("", "") + placementId);
            }
            if (buf.length() > 0) {
                buf.append(StringCodec.decode("", ""));
            }
            if (!TextUtils.isEmpty(revenue)) {
                buf.append(StringCodec.decode("", "") + revenue + StringCodec.decode("", ""));
            }
            if (buf.length() > 0) {
                return StringCodec.decode("", "") + buf.toString();
            } else {
                return buf.toString();
            }
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showNativeAd(final ViewGroup nativeContentView, NativeLayoutConfig nativeConfig) {
        // A null config keeps the one stored by loadNative, while the adData hand-off below runs
        // only for a non-null config.
        if (nativeConfig != null) {
            this.nativeConfig = nativeConfig;
        }
        if (nativeListeners != null && nativeConfig != null) {
            // Set before display so the revenue callback that follows, which reports the
            // impression, uses this layout's ad data as the name.
            nativeListeners.adData = nativeConfig.getAdData();
        }
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", ""));
        try {
            MaxNativeAdView maxNativeAdView = null;
            // When enabled, the view the loader delivered is reused; otherwise a new view is built
            // from the layout config and filled by the loader with the stored nativeAd.
            if (isConfigEnabled()) {
                maxNativeAdView = nativeAdView;
            } else {
                if (nativeAdLoader != null && this.nativeConfig != null) {
                    maxNativeAdView = createNativeAdView(this.nativeConfig, getContext());
                    nativeAdLoader.render(maxNativeAdView, nativeAd);
                }
            }
            nativeContentView.removeAllViews();
            // If no view was produced, this throws and the catch below logs it, so neither show
            // callback fires and nativeAd stays set.
            final ViewParent parent = maxNativeAdView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(maxNativeAdView);
            }
            nativeContentView.addView(maxNativeAdView);
            if (nativeContentView.getVisibility() != View.VISIBLE) {
                nativeContentView.setVisibility(View.VISIBLE);
            }
            // Sizing and clickability run only after the view is in the container.
            prepareNativeView(maxNativeAdView);
            clearRequestTime(nativeAd);
            // Dropping the ad makes isNativeReady false until the next successful load.
            nativeAd = null;
            if (getAdCallback() != null) {
                getAdCallback().onAdShow();
            }
            if (listener != null) {
                listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
            }
        } catch (Exception e) {
            AppLogger.error(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        }

    }
}
