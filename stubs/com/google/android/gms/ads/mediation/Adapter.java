/*
 * Stand-in for the Google Mobile Ads SDK's mediation Adapter (not served): the base of a custom event that the SDK
 * initialises and asks for each ad format.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.util.List;

public abstract class Adapter {
    public abstract void initialize(Context context, InitializationCompleteCallback callback,
                                    List<MediationConfiguration> configurations);

    /**
     * These load methods are abstract here, so every subclass must implement every format; in the
     * Google Mobile Ads SDK they have default bodies that report the format as unsupported.
     */
    public abstract void loadBannerAd(MediationBannerAdConfiguration configuration,
            MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback);

    public abstract void loadInterstitialAd(MediationInterstitialAdConfiguration configuration,
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback);

    public abstract void loadNativeAd(MediationNativeAdConfiguration configuration,
            MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback);

    public abstract void loadRewardedAd(MediationRewardedAdConfiguration configuration,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback);

    public abstract VersionInfo getSDKVersionInfo();

    public abstract VersionInfo getVersionInfo();
}
