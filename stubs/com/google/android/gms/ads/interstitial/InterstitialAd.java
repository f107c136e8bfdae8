/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served): a usable ad unit loads the placeholder, which
 * "show" reports shown (its impression worth nothing) and then dismissed; no ad unit gets the load error.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public class InterstitialAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private OnPaidEventListener paidListener;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandIn.load(adUnitId, callback, InterstitialAd::new);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /**
     * The activity is not used; the Google Mobile Ads SDK launches its full-screen ad from it.
     */
    public void show(Activity activity) {
        StandIn.show(callback, paidListener, null);
    }
}
