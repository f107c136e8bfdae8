/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds (not served): initialisation reports its completion on the main
 * thread. No mediation adapter is installed, so the adapter status map is empty.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandIn.post(() -> listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap())));
    }
}
