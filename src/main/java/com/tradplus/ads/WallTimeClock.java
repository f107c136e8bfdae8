/*
 * A Clock backed by System.currentTimeMillis, the wall time, which can jump when the device clock
 * is changed.
 */
package com.tradplus.ads;

public class WallTimeClock implements Clock {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
