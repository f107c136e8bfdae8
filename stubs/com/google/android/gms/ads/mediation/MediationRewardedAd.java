/* Stand-in for the Google Mobile Ads SDK's MediationRewardedAd (not served): a custom event's rewarded ad. */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
