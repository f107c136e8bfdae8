/* Stand-in for the Google Mobile Ads SDK's MediationAdCallback (not served): the events a custom event's ad reports. */
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
