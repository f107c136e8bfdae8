/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (not served): like InterstitialAd, and "show" also hands the
 * reward on before the ad is dismissed. The placeholder carries no reward setting: amount 0, no type.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;

public final class RewardedAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // The context and request are ignored here; the SDK loads with them.
        StandIn.load(adUnitId, callback, RewardedAd::new);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The activity is ignored here; the SDK shows the ad in it.
        StandIn.show(callback, null, () -> listener.onUserEarnedReward(new RewardItem(0, "")));
    }
}
