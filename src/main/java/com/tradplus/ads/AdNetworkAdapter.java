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

public class AdNetworkAdapter extends BaseAd {
    protected static final Map<Integer, AdSize> adSizes = new HashMap<>();
    private static AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    private RewardedAd rewardedAd;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private AdLoader.Builder adLoaderBuilder;
    private AdViewRenderer renderer = new AdViewRenderer();
    private String adScene;
    private NativeAdLogger impressionTracker = new NativeAdLogger();
    private AdConfig3 adConfig;
    private AppOpenAd appOpenAd;
    private double revenue = 0;
    private NativeAdListeners nativeListeners;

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
            int adaptiveWidth = (int) (metrics.widthPixels / metrics.density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adaptiveWidth);
        } catch (Exception | Error e) {
            return null;
        }
    }

    private String getInterstitialAdapterName() {
        try {
            return this.simplifyAdapterName(this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

    private Context getActivityContext() {
        Activity activity = ActivityLifecycleTracker.getInstance(context).getTopActivity();
        // 优先使用当前 Activity，失效时改用应用的 Activity，都没有时返回 context
        if (activity == null || activity.isFinishing()) {
            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            activity = ResumedActivityFinder.getActivity((Application) context.getApplicationContext());
        }
        return activity != null ? activity : context;
    }

    private String getNativeAdapterName() {
        try {
            return this.simplifyAdapterName(this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdapterClassName());
        } catch (Exception e) {
            return null;
        }
    }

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

    private static void logAdapterStatuses(InitializationStatus initializationStatus) {
        try {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapter : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapter);
                Logger2.i(StringLookup.lookup("", ""), String.format(
                        StringLookup.lookup("", ""),
                        adapter,
                        status.getDescription(),
                        status.getLatency()));
            }
        } catch (Exception ignore) {
        }

    }

    private void scheduleImpressionReport(final String adapterName, final String adScene) {
        if (this.handler != null) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + revenue);
                    if (listener != null) {
                        listener.onImpression(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adapterName, revenue, null, adScene);
                        revenue = 0;
                    }

                }
            }, 1500L);
        }

    }

    @Override
    public boolean isReady() {
        boolean ready = this.bannerAd != null && !this.isExpired(this.bannerAd);
        if (ready) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

    @Override
    public void showBanner(ViewGroup container, AdConfig3 adConfig) {
        Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getNetworkId());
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

    @Override
    public void loadBanner(AdConfig3 adConfig) {
        if (this.isAvailable()) {
            Logger2.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", ""));
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(17);
            }

        } else {
            this.adConfig = adConfig;
            if (!this.checkConfig()) {
                Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                if (this.getAdCallback() != null) {
                    this.getAdCallback().onError(1);
                }

            } else if (this.isBidding()) {
                Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                this.scheduleReload(true);
            } else if (this.isLoading()) {
                Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
                if (this.getAdCallback() != null) {
                    this.getAdCallback().onError(3);
                }

            } else {
                this.setLoadingState(true, 1);
                this.adLoaderBuilder = new AdLoader.Builder(this.getActivityContext(), this.config.getUnitId());
                this.nativeListeners = new NativeAdListeners();
                this.adLoaderBuilder.forNativeAd(this.nativeListeners.nativeLoadedListener).withAdListener(this.nativeListeners.adListener);
                VideoOptions videoOptions = (new VideoOptions.Builder()).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                this.adLoaderBuilder.withNativeAdOptions(adOptions);
                AdLoader adLoader = this.adLoaderBuilder.build();
                if (this.listener != null) {
                    this.listener.onLoadStart(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
                }

                Logger2.d(StringLookup.lookup("", ""), "");
                if (adLoader != null) {
                    adLoader.loadAd((new AdRequest.Builder()).build());
                }

            }
        }
    }

    @Override
    public boolean isSupported(String scene) {
        Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", ""));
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

    @Override
    public void destroy() {
        if (this.isAvailable()) {
            Logger2.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", ""));
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(17);
            }

        } else if (!this.checkConfig()) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(1);
            }

        } else if (this.isExpired()) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onLoaded(this);
            }

        } else if (this.isLoading()) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId());
            if (this.getAdCallback() != null) {
                this.getAdCallback().onError(3);
            }

        } else {
            this.setLoadingState(true, 1);
            InterstitialAdListeners listeners = new InterstitialAdListeners();
            if (this.listener != null) {
                this.listener.onLoadStart(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
            }

            Logger2.d(StringLookup.lookup("", ""), "");
            InterstitialAd.load(this.getActivityContext(), this.config.getUnitId(), (new AdRequest.Builder()).build(), listeners.loadCallback);
        }
    }

    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        super.loadAd(context, config);
        this.initAdSizes();
        if (!sdkInitialized.getAndSet(true)) {
            try {
                Activity activity = ActivityLifecycleTracker.getInstance(this.context).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                    activity = ResumedActivityFinder.getActivity((Application) this.context.getApplicationContext());
                }
                MobileAds.initialize(activity, AdNetworkAdapter::logAdapterStatuses);
            } catch (Exception ignore) {
                sdkInitialized.set(false);
            }

        }
    }

    @Override
    public boolean isInitialized() {
        boolean ready = this.rewardedAd != null && !this.isExpired(this.rewardedAd);
        if (ready) {
            Logger2.d(StringLookup.lookup("", ""), this.buildLogMessage(StringLookup.lookup("", "") + ready));
        }

        return ready;
    }

    @Override
    public boolean isBidding() {
        boolean ready = this.nativeAd != null && !this.isExpired(this.nativeAd);
        if (ready) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

    @Override
    public boolean isExpired() {
        boolean ready = this.interstitialAd != null && !this.isExpired(this.interstitialAd);
        if (ready) {
            Logger2.d(StringLookup.lookup("", ""), this.buildLogMessage(StringLookup.lookup("", "") + ready));
        }

        return ready;
    }

    @Override
    public void showNative(ViewGroup container) {
        Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", ""));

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
            
            this.bannerAd = null;
            if (this.listener != null) {
                this.listener.onShow(this.context, this.getName(), this.getNetworkId(), this.getPlacementId(), null);
            }

            if (this.getAdCallback() != null) {
                this.getAdCallback().onAdShow();
            }

        } catch (Exception e) {
            Logger2.e(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + e);
        }
    }

    @Override
    public boolean isVideo() {
        boolean ready = super.isVideo();
        if (this.appOpenAd != null) {
            ready = !this.isExpired(this.appOpenAd);
        }

        if (ready) {
            Logger2.d(StringLookup.lookup("", ""), this.getNetworkId() + StringLookup.lookup("", "") + this.getPlacementId() + StringLookup.lookup("", "") + this.getName() + StringLookup.lookup("", "") + ready);
        }

        return ready;
    }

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

    private void reportPaidEvent(AdValue adValue, AdapterResponseInfo info, String unitId, String adScene) {
        try {
            long valueMicros = 0;
            String valueCurrency = null;
            int valuePrecisionType = 0;
            if (adValue != null) {
                valueMicros = adValue.getValueMicros();
                valueCurrency = adValue.getCurrencyCode();
                valuePrecisionType = adValue.getPrecisionType();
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

            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceInstanceId);
            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceInstanceName);
            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceId);
            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adSourceName);
            Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + adapterClassName);
            adapterClassName = this.simplifyAdapterName(adapterClassName);
            String adSource = this.resolveName(adScene);
            AdRequest2 adRequest = new AdRequest2(this.getPlacementId(), valueMicros, valueCurrency, valuePrecisionType, this.getUnitId(), this.getPlacementId(), this.getName(), AdUtils.getAppInfo(this.context), adapterClassName, adSource, adSourceInstanceName);
            this.reportBannerResult(this.getUnitId(), adRequest, unitId);
        } catch (Exception e) {
            Logger2.e(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
        }

    }

    private class NativeAdListeners {
        public String placementId;
        private String adapterName = null;
        private NativeAd.OnNativeAdLoadedListener nativeLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + getName() + StringLookup.lookup("", "") + getNetworkId() + StringLookup.lookup("", "") + getPlacementId());
                setLoadingState(false, 2);
                setEcpm(0);
                AdNetworkAdapter.this.nativeAd = nativeAd;
                markRequestTime(nativeAd);
                NativeAdListeners.this.setPaidEventListener(nativeAd);
                scheduleReload(false);
                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }

            }
        };
        private AdListener adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                Logger2.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
                String adapterNameClick = getNativeAdapterName();
                if (getAdCallback() != null) {
                    getAdCallback().onClick(adapterNameClick);
                }

                if (listener != null) {
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adapterNameClick, null, adapterName);
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Logger2.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "") + (adError != null ? adError.getMessage() : "")));
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    getAdCallback().onError(mapLoadErrorCode(adError));
                }

                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getNetworkId(), getPlacementId(), formatAdError(adError), null);
                }

            }

            @Override
            public void onAdImpression() {
                Logger2.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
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

            @Override
            public void onAdClosed() {
                Logger2.d(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
                if (listener != null) {
                    listener.onClosed(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), null, null, adapterName);
                }

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        };

        final AdNetworkAdapter outerAdapter() {
            return AdNetworkAdapter.this;
        }

        private void setPaidEventListener(NativeAd nativeAd) {
            if (nativeAd != null) {
                nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        adapterName = outerAdapter().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = AdNetworkAdapter.this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                        } catch (Exception igonred) {
                        }

                        outerAdapter().reportPaidEvent(adValue, info, adapterName, placementId);
                    }
                });
            }

        }
    }

    private class InterstitialAdListeners {
        InterstitialAdLoadCallback loadCallback;

        private String adapterName = null;

        final AdNetworkAdapter outerAdapter() {
            return AdNetworkAdapter.this;
        }

        private void setupFullScreenCallbacks(InterstitialAd interstitialAd) {
            FullScreenContentCallback callback = new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Logger2.d(StringLookup.lookup("", ""), AdNetworkAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    String adapterNameClick = AdNetworkAdapter.this.getInterstitialAdapterName();
                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onClick(adapterNameClick);
                    }

                    if (AdNetworkAdapter.this.listener != null) {
                        AdNetworkAdapter.this.listener.onClick(AdNetworkAdapter.this.context, AdNetworkAdapter.this.getName(), AdNetworkAdapter.this.getNetworkId(), AdNetworkAdapter.this.getPlacementId(), AdNetworkAdapter.this.getUnitId(), adapterNameClick, null, adapterName);
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Logger2.d(StringLookup.lookup("", ""), AdNetworkAdapter.this.buildLogMessage(StringLookup.lookup("", "") + AdNetworkAdapter.this.formatAdError(adError)));
                    if (AdNetworkAdapter.this.interstitialAd != null) {
                        AdNetworkAdapter.this.clearRequestTime(AdNetworkAdapter.this.interstitialAd);
                        AdNetworkAdapter.this.interstitialAd = null;
                    }

                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onAdDisplayFailed();
                    }
                }

                @Override
                public void onAdImpression() {
                    Logger2.d(StringLookup.lookup("", ""), AdNetworkAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    String adapterNameImpression = AdNetworkAdapter.this.getInterstitialAdapterName();
                    String adSourceName = AdNetworkAdapter.this.resolveName(AdNetworkAdapter.this.adScene);
                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onImpression(adapterNameImpression);
                    }

                    scheduleImpressionReport(adapterNameImpression, adSourceName);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger2.d(StringLookup.lookup("", ""), AdNetworkAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                    if (AdNetworkAdapter.this.interstitialAd != null) {
                        AdNetworkAdapter.this.clearRequestTime(AdNetworkAdapter.this.interstitialAd);
                        AdNetworkAdapter.this.interstitialAd = null;
                    }

                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onClosed();
                    }

                    if (AdNetworkAdapter.this.listener != null) {
                        AdNetworkAdapter.this.listener.onClosed(AdNetworkAdapter.this.context, AdNetworkAdapter.this.getName(), AdNetworkAdapter.this.getNetworkId(), AdNetworkAdapter.this.getPlacementId(), AdNetworkAdapter.this.getUnitId(), null, null, adapterName);
                    }

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger2.d(StringLookup.lookup("", ""), AdNetworkAdapter.this.buildLogMessage(StringLookup.lookup("", "")));
                }
            };
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(callback);
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        adapterName = outerAdapter().generateRequestId();
                        AdapterResponseInfo info = null;

                        try {
                            info = AdNetworkAdapter.this.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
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
                    Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + AdNetworkAdapter.this.getName() + StringLookup.lookup("", "") + AdNetworkAdapter.this.getNetworkId() + StringLookup.lookup("", "") + AdNetworkAdapter.this.getPlacementId());
                    AdNetworkAdapter.this.setLoadingState(false, 2);
                    AdNetworkAdapter.this.setEcpm(0);
                    AdNetworkAdapter.this.interstitialAd = ad;
                    AdNetworkAdapter.this.markRequestTime(ad);
                    InterstitialAdListeners.this.setupFullScreenCallbacks(ad);
                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onLoaded(AdNetworkAdapter.this);
                    }

                    if (AdNetworkAdapter.this.listener != null) {
                        AdNetworkAdapter.this.listener.onLoaded(AdNetworkAdapter.this.context, AdNetworkAdapter.this.getName(), AdNetworkAdapter.this.getNetworkId(), AdNetworkAdapter.this.getPlacementId(), null);
                    }

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Logger2.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + AdNetworkAdapter.this.formatAdError(loadAdError) + StringLookup.lookup("", "") + AdNetworkAdapter.this.getName() + StringLookup.lookup("", "") + AdNetworkAdapter.this.getNetworkId() + StringLookup.lookup("", "") + AdNetworkAdapter.this.getPlacementId() + StringLookup.lookup("", "") + AdNetworkAdapter.this.getUnitId());
                    AdNetworkAdapter.this.setLoadingState(false, 3);
                    AdNetworkAdapter.this.interstitialAd = null;
                    if (AdNetworkAdapter.this.getAdCallback() != null) {
                        AdNetworkAdapter.this.getAdCallback().onError(AdNetworkAdapter.this.mapLoadErrorCode(loadAdError));
                    }

                    if (AdNetworkAdapter.this.listener != null) {
                        AdNetworkAdapter.this.listener.onLoadFailed(AdNetworkAdapter.this.context, AdNetworkAdapter.this.getName(), AdNetworkAdapter.this.getNetworkId(), AdNetworkAdapter.this.getPlacementId(), AdNetworkAdapter.this.formatAdError(loadAdError), null);
                    }

                }
            };
        }
    }
}
