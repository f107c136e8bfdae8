/*
 * Callers get the time in milliseconds through this, so any implementation can supply it.
 */
package com.tradplus.ads;

/** A source of the wall-clock time. */
public interface Clock {
    long currentTimeMillis();
}
