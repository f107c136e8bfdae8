/* Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdConfiguration (not served). */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public final class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
    public MediationInterstitialAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
