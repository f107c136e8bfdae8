/*
 * Stateless checks on permissions, the location service and notifications, plus a shortcut to the
 * app's settings page where a denied permission can be granted.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import java.util.List;

/** Permission and location checks. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** True when any of the permissions is not granted. */
    public static boolean isAnyMissing(Context context, List<String> permissions) {
        // Stops at the first permission that is not granted. An empty list returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** True when the device's location service is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location being off.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Whether the app may post notifications (logged when the main screen opens). */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the app's system settings page, where a denied permission can be granted. */
    public static void openAppSettings(Activity activity) {
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:<name>" URI to open this app's page
        // rather than a generic list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
