/*
 * Stand-in for the Google Mobile Ads SDK's ResponseInfo (not served): the stand-in serves its placeholder itself, so
 * no mediation adapter loaded the ad.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }
}
