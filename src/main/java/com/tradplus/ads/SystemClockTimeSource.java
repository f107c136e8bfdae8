/*
 * Implements TimeSource with Android boot-relative milliseconds, which include deep sleep, and
 * System.currentTimeMillis wall-clock time.
 */
package com.tradplus.ads;

import android.os.SystemClock;

public class SystemClockTimeSource implements TimeSource {
    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getWallClockTime() {
        return System.currentTimeMillis();
    }
}
