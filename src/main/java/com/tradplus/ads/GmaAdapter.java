/*
 * Connects BaseAd to Google Mobile Ads: it loads native and interstitial ads and shows banner,
 * native and interstitial ads. loadAd runs the process-wide SDK initialisation once. loadNative
 * and loadInterstitial pass a fixed series of guards before starting a request whose per-load
 * listener object stores the ad and reports to getAdCallback() and listener. Paid events write
 * revenue, which a delayed impression report reads and then zeroes, so those two paths share that
 * field. Loaded ads get a request time, which shows clear.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class GmaAdapter extends BaseAd {
    /**
     * Shared by every instance and refilled on each loadAd; keys 1000 to 1007 select fixed AdSize
     * values, and 1007 holds the adaptive size, which is null when it could not be computed.
     */
    protected static final Map<Integer, AdSize> adSizes = new HashMap<>();
    /**
     * Process-wide flag so MobileAds.initialize runs once; loadAd sets it before the call and
     * clears it again if the call throws, so a later load can retry.
     */
    private static AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    private RewardedAd rewardedAd;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private AdLoader.Builder adLoaderBuilder;
    private AdViewRenderer renderer = new AdViewRenderer();
    /**
     * Scene passed to showInterstitialAd; the interstitial impression and paid-event callbacks
     * read it when they fire, so it must be set before the show.
     */
    private String adScene;
    private NativeAdLogger impressionTracker = new NativeAdLogger();
    private NativeLayoutConfig adConfig;
    private AppOpenAd appOpenAd;
    /**
     * Revenue of the latest paid event in currency units. reportPaidEvent writes it, and the
     * runnable from scheduleImpressionReport reads it and resets it to 0, so this one field
     * carries the value from the paid event to the impression report.
     */
    private double revenue = 0;
    /**
     * Listeners of the most recent native load; showNativeAd writes the placement into it, so
     * later impression and paid-event reports use the placement that was shown.
     */
    private NativeAdListeners nativeListeners;

    /**
     * Keeps the text after the last occurrence of a looked-up separator, lowercases it and removes
     * two looked-up substrings. It returns null for a null or empty name, when the separator is
     * absent, or when anything throws.
     */
    private String simplifyAdapterName(String adapterClassName) {
        String adapterName = null;
        try {
            if (!TextUtils.isEmpty(adapterClassName)) {
                int index = adapterClassName.lastIndexOf(StringLookup.lookup("", ""));
                if (index >= 0) {
                    adapterName = adapterClassName.substring(index + 1);
                    adapterName = adapterName.toLowerCase(Locale.ENGLISH).replace(StringLookup.lookup("", ""), "").toLowerCase(Locale.ENGLISH).replace(StringLookup.lookup("", ""), "");
                }
            }
        } catch (Exception igonre) {
        }

        return adapterName;
    }

    /**
     * A null error counts as code 3. Each of the codes 0 to 3, and every other code, gets its own
     * looked-up text before and after the number, so the numeric code always appears in the
     * result.
     */
    private String formatAdError(AdError adError) {
        int code = 3;
        if (adError != null) {
            code = adError.getCode();
        }
        if (code == 0) {
            return StringLookup.lookup("", "") + code + StringLookup.lookup("", "");
        } else if (code == 1) {
            return StringLookup.lookup("", "") + code + StringLookup.lookup("", "");
        } else if (code == 2) {
            return StringLookup.lookup("", "") + code + StringLookup.lookup("", "");
        } else if (code == 3) {
            return StringLookup.lookup("", "") + code + StringLookup.lookup("", "");
        } else {
            return StringLookup.lookup("", "") + code + StringLookup.lookup("", "");
        }
    }

    private AdSize createAdaptiveBannerSize() {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width in dp is the pixel width divided by density, truncated; for example, 1080 px
            // at density 2.75 gives 392. Any Exception or Error makes the method return null.
            int adaptiveWidth = (int) (metrics.widthPixels / metrics.density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adaptiveWidth);
        } catch (Exception | Error e) {
            return null;
        }
    }

    /**
     * Any missing link in the chain (no ad yet, no response info, no loaded adapter) throws, and
     * the catch turns that into null.
     */
    private String getInterstitialAdapterName() {
        try {
            return this.simplifyAdapterName(this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The result becomes the context passed to AdLoader.Builder and InterstitialAd.load.
     */
    private Context getActivityContext() {
        Activity activity = ActivityLifecycleTracker.getInstance(context).getTopActivity();
        // 优先使用当前 Activity，失效时改用应用的 Activity，都没有时返回 context
        if (activity == null || activity.isFinishing()) {
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            activity = ResumedActivityFinder.getActivity((Application) context.getApplicationContext());
        }
        return activity != null ? activity : context;
    }

    /**
     * Works like getInterstitialAdapterName, but for the native ad.
     */
    private String getNativeAdapterName() {
        try {
            return this.simplifyAdapterName(this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs on every loadAd and overwrites the shared map; the adaptive entry is recomputed each
     * time for the current orientation and screen width.
     */
    private void initAdSizes() {
        adSizes.put(1000, AdSize.BANNER);
        adSizes.put(1001, AdSize.FULL_BANNER);
        adSizes.put(1002, AdSize.LARGE_BANNER);
        adSizes.put(1003, AdSize.LEADERBOARD);
        adSizes.put(1004, AdSize.MEDIUM_RECTANGLE);
        adSizes.put(1005, AdSize.WIDE_SKYSCRAPER);
        adSizes.put(1006, AdSize.SMART_BANNER);
        adSizes.put(1007, createAdaptiveBannerSize());
    }

    /**
     * Initialisation callback: logs each adapter's description and latency through a looked-up
     * format string; any exception, such as a status missing from the map, is swallowed inside the
     * callback.
     */
    private static void logAdapterStatuses(InitializationStatus initializationStatus) {
        try {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapter : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapter);
                AppLogger.i(StringLookup.lookup("", ""), String.format(
                        StringLookup.lookup("", ""),
                        adapter,
                        status.getDescription(),
                        status.getLatency()));
            }
        } catch (Exception ignore) {
        }

    }

    /**
     * Posts the report 1500 ms later on the base handler, so revenue is read when the runnable
     * runs rather than now; a paid event that arrives within that delay is included. Without a
     * handler, nothing is reported.
     */
    private void scheduleImpressionReport(final String adapterName, final String adScene) {
        if (this.handler != null) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + revenue);
                    if (listener != null) {
                        listener.onImpression(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adapterName, revenue, null, adScene);
                        // Reset only after a report is sent, so the next impression does not reuse
                        // this value; with no listener, the value is kept for the next report.
                        revenue = 0;
                    }

                }
            }, 1500L);
        }

    }

    @Override
    public boolean isBannerReady() {
        // Ready means a banner is held and the base isExpired check passes; only a true result is
        // logged.
        boolean ready = this.bannerAd != null && !this.isExpired(this.bannerAd);
        if (ready) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

    /**
     * A null adConfig keeps the config stored by the last load or show, and that stored config is
     * what the renderer gets. The request time is cleared after rendering, then the ad callback
     * and the listener are told of the show.
     */
    @Override
    public void showNativeAd(ViewGroup container, NativeLayoutConfig adConfig) {
        AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getNetworkId());
        if (adConfig != null) {
            this.adConfig = adConfig;
        }

        if (this.nativeListeners != null && adConfig != null) {
            this.nativeListeners.placementId = adConfig.getPlacementId();
        }

        this.renderer.render(this.adConfig, container, this.nativeAd, this.config);
        this.clearRequestTime(this.nativeAd);
        if (this.getAdCallback() != null) {
            this.getAdCallback().onAdShow();
        }

        if (this.listener != null) {
            this.listener.onShow(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
        }

    }

    /**
     * Guards run in a fixed order: isAvailable true gives error 17, a failed checkConfig gives
     * error 1, an ad already loaded triggers scheduleReload(true) with no callback, and a load in
     * progress gives error 3. Only when all pass does a request start. adConfig is stored before
     * checkConfig, so even a rejected call replaces it.
     */
    @Override
    public void loadNative(NativeLayoutConfig adConfig) {
        if (this.isAvailable()) {
            AppLogger.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", ""));
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(17);
            }

        } else {
            this.adConfig = adConfig;
            if (!this.checkConfig()) {
                AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                if (this.getAdCallback() != null) {
                    this.getAdCallback().onError(1);
                }

            } else if (this.isNativeReady()) {
                AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                this.scheduleReload(true);
            } else if (this.isLoading()) {
                AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                if (this.getAdCallback() != null) {
                    this.getAdCallback().onError(3);
                }

            } else {
                // Marking the load as started before the request means a second call made before
                // the callbacks arrive takes the error-3 branch instead of starting another load.
                this.setLoadingState(true, 1);
                this.adLoaderBuilder = new AdLoader.Builder(this.getActivityContext(), this.config.getUnitId());
                // A fresh listener object for each load, so its placementId and adapterName belong
                // to this request only.
                this.nativeListeners = new NativeAdListeners();
                this.adLoaderBuilder.forNativeAd(this.nativeListeners.nativeLoadedListener).withAdListener(this.nativeListeners.adListener);
                VideoOptions videoOptions = (new VideoOptions.Builder()).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                this.adLoaderBuilder.withNativeAdOptions(adOptions);
                AdLoader adLoader = this.adLoaderBuilder.build();
                if (this.listener != null) {
                    this.listener.onLoadStart(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
                }

                AppLogger.d(StringLookup.lookup("", ""), "");
                if (adLoader != null) {
                    adLoader.loadAd((new AdRequest.Builder()).build());
                }

            }
        }
    }

    /**
     * The scene is stored before the show because the impression and paid-event callbacks read
     * adScene. The ad shows in the resumed Activity from ResumedActivityFinder, and true is
     * returned without an expiry check; the ad itself is cleared only by the dismissed or
     * failed-to-show callbacks.
     */
    @Override
    public boolean showInterstitialAd(String scene) {
        AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", ""));
        this.adScene = scene;
        if (this.interstitialAd != null) {
            Activity activity = ResumedActivityFinder.getActivity((Application) this.context.getApplicationContext());
            this.interstitialAd.show(activity);
            this.clearRequestTime(this.interstitialAd);
            if (this.getAdCallback() != null) {
                this.getAdCallback().onAdShow();
            }

            if (this.listener != null) {
                this.listener.onShow(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getNetworkId() {
        return StringLookup.lookup("", "");
    }

    @Override
    public String getName() {
        return this.config != null ? this.config.getName() : null;
    }

    /**
     * Same guard order as loadNative, except that an interstitial already loaded reports
     * onLoaded(this) at once instead of scheduling a reload.
     */
    @Override
    public void loadInterstitial() {
        if (this.isAvailable()) {
            AppLogger.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", ""));
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(17);
            }

        } else if (!this.checkConfig()) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(1);
            }

        } else if (this.isInterstitialReady()) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onLoaded(this);
            }

        } else if (this.isLoading()) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(3);
            }

        } else {
            this.setLoadingState(true, 1);
            InterstitialAdListeners listeners = new InterstitialAdListeners();
            if (this.listener != null) {
                this.listener.onLoadStart(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
            }

            AppLogger.d(StringLookup.lookup("", ""), "");
            // The result of the request arrives in the loadCallback built by
            // InterstitialAdListeners.
            InterstitialAd.load(this.getActivityContext(), this.config.getUnitId(), (new AdRequest.Builder()).build(), listeners.loadCallback);
        }
    }

    /**
     * super.loadAd runs first because the initialisation below reads this.context. getAndSet(true)
     * lets only the first caller initialise. The Activity is chosen the same way as in
     * getActivityContext, but without the final fallback to the plain context.
     */
    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        super.loadAd(context, config);
        this.initAdSizes();
        if (!sdkInitialized.getAndSet(true)) {
            try {
                Activity activity = ActivityLifecycleTracker.getInstance(this.context).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                    activity = ResumedActivityFinder.getActivity((Application) this.context.getApplicationContext());
                }
                MobileAds.initialize(activity, GmaAdapter::logAdapterStatuses);
            } catch (Exception ignore) {
                sdkInitialized.set(false);
            }

        }
    }

    @Override
    public boolean isRewardedReady() {
        // Ready when a rewarded ad is held and not expired; only a true result is logged.
        boolean ready = this.rewardedAd != null && !this.isExpired(this.rewardedAd);
        if (ready) {
            AppLogger.d(StringLookup.lookup("", ""), this.buildLogMessage(StringLookup.lookup("", "") + ready));
        }

        return ready;
    }

    @Override
    public boolean isNativeReady() {
        boolean ready = this.nativeAd != null && !this.isExpired(this.nativeAd);
        if (ready) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

    @Override
    public boolean isInterstitialReady() {
        boolean ready = this.interstitialAd != null && !this.isExpired(this.interstitialAd);
        if (ready) {
            AppLogger.d(StringLookup.lookup("", ""), this.buildLogMessage(StringLookup.lookup("", "") + ready));
        }

        return ready;
    }

    /**
     * Moves the loaded banner into the container: the container is emptied, the banner is detached
     * from any earlier parent (a View may have only one parent, and addView throws otherwise),
     * then it is added and made visible.
     */
    @Override
    public void showBannerAd(ViewGroup container) {
        AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", ""));

        try {
            this.clearRequestTime(this.bannerAd);
            container.removeAllViews();
            ViewParent parent = this.bannerAd.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.bannerAd);
            }

            container.addView(this.bannerAd);
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            
            // Dropping the reference makes isBannerReady false, so the same banner view is not
            // placed again before a new one is loaded.
            this.bannerAd = null;
            if (this.listener != null) {
                this.listener.onShow(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
            }

            if (this.getAdCallback() != null) {
                this.getAdCallback().onAdShow();
            }

        } catch (Exception e) {
            // Any failure, including a null banner, is only logged, and the show callbacks are
            // skipped.
            AppLogger.e(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + e);
        }
    }

    @Override
    public boolean isAppOpenReady() {
        // The base result counts only when no app-open ad is held; once one is held, readiness
        // depends on its expiry alone.
        boolean ready = super.isAppOpenReady();
        if (this.appOpenAd != null) {
            ready = !this.isExpired(this.appOpenAd);
        }

        if (ready) {
            AppLogger.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

    /**
     * Maps the SDK load error code onto the framework's codes: 0 to 11, 1 to 10, 2 to 9, 3 to 12,
     * and anything else to 0. A null error counts as code 3 and so gives 12.
     */
    protected int mapLoadErrorCode(LoadAdError e) {
        int code = 3;
        if (e != null) {
            code = e.getCode();
        }
        if (code == 0) {
            return 11;
        } else if (code == 1) {
            return 10;
        } else if (code == 2) {
            return 9;
        } else if (code == 3) {
            return 12;
        }
        return 0;
    }

    /**
     * Builds and sends a paid-event record. unitId here is the request id made by the paid-event
     * listener, and adScene is turned into the source name through resolveName. Every failure,
     * including one from building or sending the record, is logged and dropped.
     */
    private void reportPaidEvent(AdValue adValue, AdapterResponseInfo info, String unitId, String adScene) {
        try {
            long valueMicros = 0;
            String valueCurrency = null;
            int valuePrecisionType = 0;
            if (adValue != null) {
                valueMicros = adValue.getValueMicros();
                valueCurrency = adValue.getCurrencyCode();
                valuePrecisionType = adValue.getPrecisionType();
                // The cast before the division keeps the fraction, so 2500 micros gives 0.0025. A
                // null adValue leaves revenue as it was and reports 0 micros.
                revenue = (double) valueMicros / 1000000;
            }

            String adSourceId = null;
            String adSourceName = null;
            String adSourceInstanceId = null;
            String adSourceInstanceName = null;
            String adapterClassName = null;
            if (info != null) {
                adSourceId = info.getAdSourceId();
                adSourceName = info.getAdSourceName();
                adSourceInstanceId = info.getAdSourceInstanceId();
                adSourceInstanceName = info.getAdSourceInstanceName();
                adapterClassName = info.getAdapterClassName();
            }

            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceInstanceId);
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceInstanceName);
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceId);
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceName);
            AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adapterClassName);
            adapterClassName = this.simplifyAdapterName(adapterClassName);
            String adSource = this.resolveName(adScene);
            // The placement id fills both the first and the sixth argument, and the adapter class
            // name is passed in its simplified form.
            PaidEventRecord adRequest = new PaidEventRecord(this.getPlacementId(), valueMicros, valueCurrency, valuePrecisionType, this.getUnitId(), this.getPlacementId(), this.getName(), AdUtils.getAndroidDeviceId(this.context), adapterClassName, adSource, adSourceInstanceName);
            this.reportPaidEventRecord(this.getUnitId(), adRequest, unitId);
        } catch (Exception e) {
            AppLogger.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
        }

    }

    /**
     * Listener set for one native load; loadNative creates it, and its callbacks act on the
     * enclosing adapter.
     */
    private class NativeAdListeners {
        /**
         * Written by showNativeAd; used as the scene for the impression source name and for the
         * paid-event report.
         */
        public String placementId;
        /**
         * Holds the latest id from generateRequestId; it is set on each paid event, passed as the
         * last argument of click and close reports, and is null before the first paid event.
         */
        private String adapterName = null;
        private NativeAd.OnNativeAdLoadedListener nativeLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + getName() + StringLookup.lookup("", "") + getNetworkId() + StringLookup.lookup("", "") + getPlacementId());
                // A successful load passes state 2 here, where the start passes 1 and a failure 3,
                // and the ecpm is reset to 0.
                setLoadingState(false, 2);
                setEcpm(0);
                GmaAdapter.this.nativeAd = nativeAd;
                // Records the request time that showNativeAd later clears; the paid-event listener
                // is attached before anyone is told the load finished.
                markRequestTime(nativeAd);
                NativeAdListeners.this.setPaidEventListener(nativeAd);
                // After a fresh load this passes false, whereas loadNative passes true when an ad
                // is already held.
                scheduleReload(false);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }

            }
        };
        private AdListener adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                AppLogger.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
                String adapterNameClick = getNativeAdapterName();
                if (getAdCallback() != null) {
                    getAdCallback().onClick(adapterNameClick);
                }

                if (listener != null) {
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adapterNameClick, null, adapterName);
                }

            }

            // The failure is reported twice: mapped by mapLoadErrorCode for the ad callback and
            // formatted by formatAdError for the listener. Any earlier nativeAd is left in place.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AppLogger.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "") + (adError != null ? adError.getMessage() : "")));
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    getAdCallback().onError(mapLoadErrorCode(adError));
                }

                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getNetworkId(), getPlacementId(), formatAdError(adError), null);
                }

            }

            // The impression source name comes from this load's placementId, not from adScene, and
            // the tracker logs the ad only when a config is present.
            @Override
            public void onAdImpression() {
                AppLogger.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
                String adapterNameImpression = getNativeAdapterName();
                String adSourceNameIm = outerAdapter().resolveName(placementId);
                if (getAdCallback() != null) {
                    getAdCallback().onImpression(adapterNameImpression);
                }

                scheduleImpressionReport(adapterNameImpression, adSourceNameIm);
                if (impressionTracker != null && config != null) {
                    impressionTracker.logNativeAd(nativeAd, config.getName(), StringLookup.lookup("", ""));
                }

            }

            // Only the listener is told, and the native ad reference is kept.
            @Override
            public void onAdClosed() {
                AppLogger.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
                if (listener != null) {
                    listener.onClosed(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), null, null, adapterName);
                }

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        };

        final GmaAdapter outerAdapter() {
            return GmaAdapter.this;
        }

        /**
         * Each paid event makes a new request id and stores it in adapterName before reporting.
         * The adapter info is read from the adapter's current nativeAd, which belongs to the
         * latest load; a missing link leaves info null.
         */
        private void setPaidEventListener(NativeAd nativeAd) {
            if (nativeAd != null) {
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        adapterName = outerAdapter().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = GmaAdapter.this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception igonred) {
                        }

                        outerAdapter().reportPaidEvent(adValue, info, adapterName, placementId);
                    }
                });
            }

        }
    }

    /**
     * Listener set for one interstitial load: loadCallback receives the result, and
     * setupFullScreenCallbacks attaches the show and paid-event callbacks to the loaded ad.
     */
    private class InterstitialAdListeners {
        InterstitialAdLoadCallback loadCallback;

        /**
         * Latest id from generateRequestId; the paid-event listener sets it, it is passed as the
         * last argument of click and close reports, and it is null until a paid event arrives.
         */
        private String adapterName = null;

        final GmaAdapter outerAdapter() {
            return GmaAdapter.this;
        }

        private void setupFullScreenCallbacks(InterstitialAd interstitialAd) {
            FullScreenContentCallback callback = new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    AppLogger.d(StringLookup.lookup("", ""), GmaAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    String adapterNameClick = GmaAdapter.this.getInterstitialAdapterName();
                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onClick(adapterNameClick);
                    }

                    if (GmaAdapter.this.listener != null) {
                        GmaAdapter.this.listener.onClick(GmaAdapter.this.context, GmaAdapter.this.getName(), GmaAdapter.this.getNetworkId(), GmaAdapter.this.getPlacementId(), GmaAdapter.this.getUnitId(), adapterNameClick, null, adapterName);
                    }

                }

                // A failed show drops the ad and its request time, so isInterstitialReady becomes
                // false and the ad is not shown again; only the ad callback is told.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    AppLogger.d(StringLookup.lookup("", ""), GmaAdapter.this.buildLogMessage(StringLookup.lookup("", "") + GmaAdapter.this.formatAdError(adError)));
                    if (GmaAdapter.this.interstitialAd != null) {
                        GmaAdapter.this.clearRequestTime(GmaAdapter.this.interstitialAd);
                        GmaAdapter.this.interstitialAd = null;
                    }

                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onAdDisplayFailed();
                    }
                }

                // The source name is resolved from the scene stored by showInterstitialAd.
                @Override
                public void onAdImpression() {
                    AppLogger.d(StringLookup.lookup("", ""), GmaAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    String adapterNameImpression = GmaAdapter.this.getInterstitialAdapterName();
                    String adSourceName = GmaAdapter.this.resolveName(GmaAdapter.this.adScene);
                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onImpression(adapterNameImpression);
                    }

                    scheduleImpressionReport(adapterNameImpression, adSourceName);
                }

                // Dismissal also drops the ad, so the next show needs a new load; both the ad
                // callback and the listener are told of the close.
                @Override
                public void onAdDismissedFullScreenContent() {
                    AppLogger.d(StringLookup.lookup("", ""), GmaAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    if (GmaAdapter.this.interstitialAd != null) {
                        GmaAdapter.this.clearRequestTime(GmaAdapter.this.interstitialAd);
                        GmaAdapter.this.interstitialAd = null;
                    }

                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onClosed();
                    }

                    if (GmaAdapter.this.listener != null) {
                        GmaAdapter.this.listener.onClosed(GmaAdapter.this.context, GmaAdapter.this.getName(), GmaAdapter.this.getNetworkId(), GmaAdapter.this.getPlacementId(), GmaAdapter.this.getUnitId(), null, null, adapterName);
                    }

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppLogger.d(StringLookup.lookup("", ""), GmaAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                }
            };
            // Callbacks are attached only to a non-null ad; the paid-event listener reads adScene
            // when it fires, so it uses the scene of the latest show.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(callback);
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        adapterName = outerAdapter().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = GmaAdapter.this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception igonred) {
                        }

                        outerAdapter().reportPaidEvent(adValue, info, adapterName, adScene);
                    }
                });
            }

        }

        InterstitialAdListeners() {
            this.loadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + GmaAdapter.this.getName() + StringLookup.lookup("", "") + GmaAdapter.this.getNetworkId() + StringLookup.lookup("", "") + GmaAdapter.this.getPlacementId());
                    GmaAdapter.this.setLoadingState(false, 2);
                    GmaAdapter.this.setEcpm(0);
                    // The ad is stored and its callbacks attached before onLoaded, so a caller
                    // that shows it straight from onLoaded finds it ready.
                    GmaAdapter.this.interstitialAd = ad;
                    GmaAdapter.this.markRequestTime(ad);
                    InterstitialAdListeners.this.setupFullScreenCallbacks(ad);
                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onLoaded(GmaAdapter.this);
                    }

                    if (GmaAdapter.this.listener != null) {
                        GmaAdapter.this.listener.onLoaded(GmaAdapter.this.context, GmaAdapter.this.getName(), GmaAdapter.this.getNetworkId(), GmaAdapter.this.getPlacementId(), null);
                    }

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    AppLogger.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + GmaAdapter.this.formatAdError(loadAdError) + StringLookup.lookup("", "") + GmaAdapter.this.getName() + StringLookup.lookup("", "") + GmaAdapter.this.getNetworkId() + StringLookup.lookup("", "") + GmaAdapter.this.getPlacementId() + StringLookup.lookup("", "") + GmaAdapter.this.getUnitId());
                    GmaAdapter.this.setLoadingState(false, 3);
                    // The reference is cleared on failure; the error is then mapped for the
                    // callback and formatted for the listener.
                    GmaAdapter.this.interstitialAd = null;
                    if (GmaAdapter.this.getAdCallback() != null) {
                        GmaAdapter.this.getAdCallback().onError(GmaAdapter.this.mapLoadErrorCode(loadAdError));
                    }

                    if (GmaAdapter.this.listener != null) {
                        GmaAdapter.this.listener.onLoadFailed(GmaAdapter.this.context, GmaAdapter.this.getName(), GmaAdapter.this.getNetworkId(), GmaAdapter.this.getPlacementId(), GmaAdapter.this.formatAdError(loadAdError), null);
                    }

                }
            };
        }
    }
}
