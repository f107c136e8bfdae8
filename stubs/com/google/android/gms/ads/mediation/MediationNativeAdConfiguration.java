/* Stand-in for the Google Mobile Ads SDK's MediationNativeAdConfiguration (not served): a native load's settings. */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class MediationNativeAdConfiguration extends MediationAdConfiguration {
    private final NativeAdOptions nativeAdOptions;

    public MediationNativeAdConfiguration(Context context, Bundle serverParameters, NativeAdOptions nativeAdOptions) {
        super(context, serverParameters);
        this.nativeAdOptions = nativeAdOptions;
    }

    public NativeAdOptions getNativeAdOptions() {
        return nativeAdOptions;
    }
}
