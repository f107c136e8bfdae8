/* Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd (not served): see InterstitialAd. */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.StandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        StandIn.load(adUnitId, callback, AdManagerInterstitialAd::new);
    }
}
