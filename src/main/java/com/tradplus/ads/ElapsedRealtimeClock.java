/*
 * TimeSource returning SystemClock.elapsedRealtime: milliseconds since boot, deep sleep included,
 * unaffected by wall-clock changes.
 */
package com.tradplus.ads;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements TimeSource {
    @Override // com.tradplus.ads.TimeSource
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
