/*
 * Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback (not served): a custom event's start-up
 * result.
 */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
