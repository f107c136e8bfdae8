/*
 * Stand-in for the Adjust SDK's Adjust (not served): starts with a config that has an app token and an environment,
 * and then records in memory each ad revenue it is given, for its callers to read back. With no Adjust server there
 * is no attribution and no adid.
 */
package com.adjust.sdk;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static final List<AdjustAdRevenue> trackedAdRevenues = Collections.synchronizedList(new ArrayList<>());
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        if (TextUtils.isEmpty(adjustConfig.appToken) || TextUtils.isEmpty(adjustConfig.environment)) {
            Log.e("Adjust", "Missing app token or environment: Adjust is not started");
            return;
        }
        config = adjustConfig;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (config != null) {
            trackedAdRevenues.add(adRevenue);
        }
    }

    /**
     * Always null here, while the Adjust SDK returns the adid its server has assigned to the
     * device.
     */
    public static String getAdid() {
        return null;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static List<AdjustAdRevenue> getTrackedAdRevenues() {
        return new ArrayList<>(trackedAdRevenues);
    }
}
