/*
 * A static facade over the readers of system properties: every overload forwards unchanged to
 * TypedSystemProps or RawSystemProps, so parsing, defaults and bounds live there. The raw reader
 * serves the single-string lookup and the processor count. The typed reader serves the int, long,
 * boolean and string reads that take a default.
 */
package com.tradplus.ads;

public final class SystemProps {
    public static final long systemProp(String str, long j, long j2, long j3) {
        return TypedSystemProps.systemProp(str, j, j2, j3);
    }

    public static final String systemProp(String str) {
        return RawSystemProps.systemProp(str);
    }

    public static final String systemProp(String str, String str2) {
        return TypedSystemProps.systemProp(str, str2);
    }

    public static final boolean systemProp(String str, boolean z) {
        return TypedSystemProps.systemProp(str, z);
    }

    /**
     * The $default variants are entry points for Kotlin default arguments; mask and marker pass
     * through untouched, so the target decides which arguments were left out.
     */
    public static int systemProp$default(String str, int i, int i2, int i3, int i4, Object obj) {
        return TypedSystemProps.systemProp$default(str, i, i2, i3, i4, obj);
    }

    public static long systemProp$default(String str, long j, long j2, long j3, int i, Object obj) {
        return TypedSystemProps.systemProp$default(str, j, j2, j3, i, obj);
    }

    public static final int availableProcessors() {
        return RawSystemProps.availableProcessors();
    }

    public static final int systemProp(String str, int i, int i2, int i3) {
        return TypedSystemProps.systemProp(str, i, i2, i3);
    }
}
