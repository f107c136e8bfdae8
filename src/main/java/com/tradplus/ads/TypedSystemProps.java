/*
 * Forwards typed system-property lookups to SystemPropsKt.systemProp, which applies the default
 * and the bounds it is given; the overloads differ only in value type. The $default variants
 * follow Kotlin's default-argument bridge: mask says which trailing bounds the caller left out,
 * and marker is never read.
 */
package com.tradplus.ads;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Reads typed system properties with defaults and bounds, through kotlinx-coroutines' own reader. */
final class TypedSystemProps {
    private TypedSystemProps() {
    }

    static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    static String systemProp(String name, String defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }

    static boolean systemProp(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }

    /** As systemProp, where bit 4 of mask takes the default minimum 1 and bit 8 the default maximum. */
    static int systemProp$default(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Example: mask 12 sets both bits, so a call with minValue 0 and maxValue 5 is widened to
        // 1 through Integer.MAX_VALUE before forwarding. Mask 0 keeps the caller's bounds, and any
        // other bits are ignored.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** As systemProp, where bit 4 of mask takes the default minimum 1 and bit 8 the default maximum. */
    static long systemProp$default(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        // The same masking as the int form; only the upper default differs, here Long.MAX_VALUE.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    static int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
