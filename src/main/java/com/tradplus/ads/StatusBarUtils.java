/*
 * Two status-bar helpers: one switches the icon contrast through the insets controller of
 * WindowCompat, and the other reads the platform's status bar height dimension.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowCompat;

/** Status bar helpers. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Dark status-bar icons on a light background when lightBar is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean lightBar) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(lightBar);
    }

    /** The status bar height in pixels. */
    public static int getStatusBarHeight(Context context) {
        // Looks up the dimension by name in the android package. An id of 0 means it was not
        // found, and then the method returns 0 instead of throwing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
