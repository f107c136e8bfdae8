package com.tradplus.ads;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

/**
 * Static access to [WindowInfoTracker] instances, see
 * [WindowInfoTrackerHelper.getWindowInfoTracker].
 */
public final class WindowInfoTrackerHelper {
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }

    /**
     * Returns a [WindowInfoTracker] instance for the given activity/context.
     */
    public static WindowInfoTracker getWindowInfoTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    /**
     * Overrides the default [WindowInfoTracker] instances with the provided [decorator].
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void setDecorator(WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }
}
