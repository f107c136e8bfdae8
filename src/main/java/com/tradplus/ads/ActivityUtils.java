/*
 * Treats a null activity as gone, and otherwise reports whether it is finishing or destroyed.
 */
package com.tradplus.ads;

import androidx.fragment.app.FragmentActivity;

public class ActivityUtils {

    public static boolean isActivityGone(FragmentActivity activity) {
        if(activity != null) {
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return true;
        }
    }
}
