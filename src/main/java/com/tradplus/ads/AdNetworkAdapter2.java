package com.tradplus.ads;

import android.content.Context;
import android.view.ViewGroup;

public interface AdNetworkAdapter2 {
    void destroy();

    AdSourceConfig getAdInfo();

    String getName();

    String getNetworkId();

    String getPlacementId();

    double getPrice();

    void loadAd(Context context, AdSourceConfig createConfig);

    boolean isBidding();

    boolean isClickable();

    boolean isExpired();

    boolean isInitialized();

    boolean isLoaded();

    boolean isPaused();

    boolean isReady();

    boolean isReward();

    boolean isSupported(String str);

    boolean isVideo();

    void loadBanner(AdConfig3 listener);

    void setListener(AdCallbackProvider listener);

    void showBanner(ViewGroup adLayout, AdConfig3 listener);

    void showNative(ViewGroup adLayout);
}
