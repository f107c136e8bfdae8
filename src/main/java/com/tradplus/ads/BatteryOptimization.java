/*
 * Stateless singleton that callers reach through INSTANCE. isIgnoring reads the current exemption
 * and requestIgnore opens the system prompt.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

/** Battery optimisation: whether the app is exempt, and the system request to exempt it. */
public final class BatteryOptimization {
    public static final BatteryOptimization INSTANCE = new BatteryOptimization();

    private BatteryOptimization() {
    }

    public final boolean isIgnoring(Context context) {
        // Before Android 6 (API 23) there is no battery optimisation, so the app counts as exempt.
        // A missing PowerManager counts as not exempt.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** The answer comes back to the activity's onActivityResult with request code 624770. */
    public final void requestIgnore(Activity activity) {
        // The package: URI names this app, so the system request is about this app alone.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 624770);
    }
}
