/* Stand-in for the Google Mobile Ads SDK's MediationRewardedAdConfiguration (not served). */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public final class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
