/*
 * Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback (not served): a custom event hands its loaded ad
 * to the SDK and gets back the callback it reports the ad's events to, or reports the load's failure.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
