/*
 * Stand-in for the TradPlus SDK's TPCustomNativeAd (not served): shows the placeholder native ad through the app's
 * render into the container, then reports its impression for the scene; a tap on it reports a click. No ad network
 * stands behind it.
 */
package com.tradplus.ads.mgr.nativead;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNativeAdRender;

public final class TPCustomNativeAd {
    private final NativeAdListener listener;
    private final TPAdInfo info;

    public TPCustomNativeAd(NativeAdListener listener, TPAdInfo info) {
        this.listener = listener;
        this.info = info;
    }

    public void showAd(ViewGroup container, TPNativeAdRender render, String sceneId) {
        info.sceneId = sceneId;
        ViewGroup adView = render.renderAdView(new TPNativeAdView("Ad"));
        container.removeAllViews();
        if (adView != null) {
            adView.setOnClickListener(v -> listener.onAdClicked(info));
            container.addView(adView);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdImpression(info));
    }

    public String getCustomNetworkName() {
        return null;
    }

    public Object getCustomNetworkObj() {
        return null;
    }
}
