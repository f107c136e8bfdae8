/*
 * Holds one static method that takes an a_2.f value and does nothing.
 */
package com.tradplus.ads;

import com.applovin.exoplayer2.e.a_2;

public final class PlayerEventHandler {
    public static void handleEvent(a_2.f eventLogger) {
    }
}
