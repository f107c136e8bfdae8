/*
 * Stand-in for the TradPlus SDK's TPInterstitial (not served): a usable unit loads the placeholder, which "show"
 * reports shown (its impression, for the scene) and then closed; an empty unit gets the load error.
 */
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public final class TPInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String unitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public TPInterstitial(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onAdFailed(new TPAdError(1, "unit id is empty"));
                return;
            }
            ready = true;
            listener.onAdLoaded(new TPAdInfo(unitId, null));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Draws nothing on screen and only calls back the impression and then the close, unlike
     * TradPlus, which shows the loaded ad over the activity.
     */
    public void showAd(Activity activity, String sceneId) {
        ready = false;
        TPAdInfo info = new TPAdInfo(unitId, sceneId);
        main.post(() -> listener.onAdImpression(info));
        main.post(() -> listener.onAdClosed(info));
    }
}
