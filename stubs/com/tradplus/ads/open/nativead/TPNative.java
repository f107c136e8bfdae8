/*
 * Stand-in for the TradPlus SDK's TPNative (not served): a usable unit loads the placeholder native ad; an empty unit
 * gets the load error.
 */
package com.tradplus.ads.open.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;

public final class TPNative {
    private final String unitId;
    private NativeAdListener listener = new NativeAdListener() {
    };
    private TPCustomNativeAd nativeAd;

    public TPNative(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no ad request: a non-empty unit always loads the placeholder, while TradPlus requests
     * from its networks and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onAdLoadFailed(new TPAdError(1, "unit id is empty"));
                return;
            }
            TPAdInfo info = new TPAdInfo(unitId, null);
            nativeAd = new TPCustomNativeAd(listener, info);
            listener.onAdLoaded(info, new TPBaseAd());
        });
    }

    public boolean isReady() {
        return nativeAd != null;
    }

    public TPCustomNativeAd getNativeAd() {
        return nativeAd;
    }
}
