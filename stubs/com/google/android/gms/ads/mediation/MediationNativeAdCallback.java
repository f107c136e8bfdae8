/* Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback (not served). */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
}
