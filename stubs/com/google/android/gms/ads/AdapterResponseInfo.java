/*
 * Stand-in for the Google Mobile Ads SDK's AdapterResponseInfo (not served): the mediation adapter that served an ad.
 */
package com.google.android.gms.ads;

public interface AdapterResponseInfo {
    String getAdSourceId();

    String getAdSourceName();

    String getAdSourceInstanceId();

    String getAdSourceInstanceName();

    String getAdapterClassName();
}
