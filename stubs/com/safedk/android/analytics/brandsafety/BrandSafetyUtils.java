/*
 * Stand-in for SafeDK's BrandSafetyUtils (AppLovin's SafeDK instrumentation, not served): the hook before an activity
 * starts; with no SafeDK brand-safety report to make, it leaves the intent as it is.
 */
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
