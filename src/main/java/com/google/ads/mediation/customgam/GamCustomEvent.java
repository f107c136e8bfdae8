/*
 * Acts as a mediation Adapter that routes each ad request to a per-format handler backed by Google
 * Ad Manager. initialize reports success at once and reads neither the context nor the
 * configurations. Each load method creates a new handler from the request's configuration and
 * callback and immediately calls its loadAd. The handler, not the adapter, reports the result, and
 * the adapter keeps no reference or state between requests. Both version queries report 1.0.0.
 */
package com.google.ads.mediation.customgam;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.tradplus.ads.sk1;

import java.util.List;

/**
 * Google Ad Manager Custom Event plugin for initializing and dispatching ad requests to Google Ad Manager.
 */
public class GamCustomEvent extends Adapter {

    private final String TAG = GamCustomEvent.class.getSimpleName();

    /**
     * No setup is needed here, because neither initialize nor the load methods use adapter fields.
     */
    public GamCustomEvent() {

    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> list) {
        try {
            // Success is reported unconditionally; the catch path, which logs and then reports
            // failure, runs only if onInitializationSucceeded itself throws.
            initializationCompleteCallback.onInitializationSucceeded();
        } catch (Throwable throwable) {
            Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""));
            initializationCompleteCallback.onInitializationFailed(sk1.i1i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {

        // Each request gets its own banner object holding that request's configuration and
        // callback, so concurrent requests do not share state.
        GamCustomBanner bannerAd = new GamCustomBanner(mediationBannerAdConfiguration, mediationAdLoadCallback);
        bannerAd.loadAd();

    }

    /**
     * Loads interstitial ads.
     */
    @Override
    public void loadInterstitialAd(
            final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration,
            final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {

        // Follows the same pattern as the banner path: construct with the request's configuration
        // and callback, then start loading right away.
        GamCustomInterstitial interstitialAd = new GamCustomInterstitial(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
        interstitialAd.loadAd();

    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        // Per the callback's type parameters, a successful native load delivers a
        // UnifiedNativeAdMapper.
        GamCustomNative customNative = new GamCustomNative(mediationNativeAdConfiguration, mediationAdLoadCallback);
        customNative.loadAd();
    }

    /**
     * Loads rewarded ads.
     */
    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration adConfiguration,
                               MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        GamCustomRewarded adapterRewardedAd = new GamCustomRewarded(adConfiguration, callback);
        // The adapter keeps no reference to the rewarded handler; it is reachable only through
        // whatever the handler registers during loading.
        adapterRewardedAd.loadAd();
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        // Both version methods hard-code 1.0.0, so the SDK version and the adapter version always
        // match.
        int major = 1;
        int minor = 0;
        int micro = 0;
        return new VersionInfo(major, minor, micro);
    }

    @Override
    public VersionInfo getVersionInfo() {
        int major = 1;
        int minor = 0;
        int micro = 0;
        return new VersionInfo(major, minor, micro);
    }
}
