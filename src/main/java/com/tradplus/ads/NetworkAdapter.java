/*
 * Contract for one ad network source. It reports its name, ids and price, loads interstitial,
 * native and other ads, and says which format it serves and whether each format is ready. It shows
 * an ad into a given container, or by scene name for interstitials.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.ViewGroup;

public interface NetworkAdapter {
    void loadInterstitial();

    AdSourceConfig getAdInfo();

    String getName();

    String getNetworkId();

    String getPlacementId();

    double getPrice();

    void loadAd(Context context, AdSourceConfig createConfig);

    boolean isNativeReady();

    boolean isRewardedFormat();

    boolean isInterstitialReady();

    boolean isRewardedReady();

    boolean isInterstitialFormat();

    boolean isNativeFormat();

    boolean isBannerReady();

    boolean isAppOpenFormat();

    boolean showInterstitialAd(String sceneName);

    boolean isAppOpenReady();

    void loadNative(NativeLayoutConfig layoutConfig);

    void setListener(AdCallbackProvider listener);

    void showNativeAd(ViewGroup adLayout, NativeLayoutConfig layoutConfig);

    void showBannerAd(ViewGroup adLayout);
}
