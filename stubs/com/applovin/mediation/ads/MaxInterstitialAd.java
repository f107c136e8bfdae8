/*
 * Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (not served): a usable ad unit loads the placeholder, which
 * "show" reports displayed (with its revenue, nothing) and then hidden; no ad unit gets the load error.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public final class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit ID"));
                return;
            }
            ready = true;
            listener.onAdLoaded(new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, null));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        ready = false;
        MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, placement);
        // Display and revenue run in one posted task and hidden in the next, so the ad closes with
        // no user action, while in the MAX SDK onAdHidden waits until the user dismisses the ad.
        main.post(() -> {
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
        });
        main.post(() -> listener.onAdHidden(ad));
    }

    public void destroy() {
        ready = false;
    }
}
