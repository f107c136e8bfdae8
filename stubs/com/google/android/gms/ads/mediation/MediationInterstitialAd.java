/* Stand-in for the Google Mobile Ads SDK's MediationInterstitialAd (not served): a custom event's interstitial. */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
