/*
 * Decides from the current configuration alone, on each call, so a theme switch shows up the next
 * time the method is called.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the device shows the app's own notification layouts well: not in the system's dark theme. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static final boolean isCustomLayoutAllowed(Context context) {
        // Masking keeps only the night bits. NIGHT_NO and NIGHT_UNDEFINED both allow custom
        // layouts; only NIGHT_YES refuses them.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }
}
