/*
 * Stand-in for the OneSignal SDK's OSUtils (not served): areNotificationsEnabled tells whether the app may show
 * notifications, as AndroidX's NotificationManagerCompat says.
 */
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

final class OSUtils {
    static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
