/*
 * Reads the version name of the running package from its package info; a missing package gives the
 * empty string instead of an exception.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.pm.PackageManager;

/** App information: the version label shown in the settings. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
