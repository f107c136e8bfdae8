/*
 * Declares two power modes, LOW_POWER and HIGH_SPEED, with no behavior.
 */
package com.tradplus.ads;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
