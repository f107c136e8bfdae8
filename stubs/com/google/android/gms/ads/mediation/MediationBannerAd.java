/* Stand-in for the Google Mobile Ads SDK's MediationBannerAd (not served): a custom event's banner hands its view. */
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
