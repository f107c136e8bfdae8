/*
 * A clock interface whose defaults read the monotonic clock of Android and the wall clock; an
 * implementation can override any reading.
 */
package com.tradplus.ads;

import android.os.SystemClock;

/** A clock: each reading comes from the system clocks unless an implementation reads it otherwise. */
public interface TimeSource {
    /** Milliseconds since boot. */
    default long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Milliseconds since the epoch. */
    default long getWallClockTime() {
        return System.currentTimeMillis();
    }

    /** This clock's reading: its elapsed time. */
    default long now() {
        // now follows getElapsedRealtime, so overriding that method also changes now; changes to
        // the wall clock do not affect it.
        return getElapsedRealtime();
    }
}
