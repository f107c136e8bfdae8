/*
 * Reads the current notification interruption filter and reports do-not-disturb as on for
 * priority-only, none or alarms-only; the unknown filter, 0, counts as off.
 */
package com.tradplus.ads;

import android.app.NotificationManager;
import android.content.Context;

/** Tells whether the device is in do-not-disturb mode now. */
public final class DoNotDisturb {
    private DoNotDisturb() {
    }

    public static final boolean isOn(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }
}
