package com.tradplus.ads;

public final class SystemProps {
    public static final long coerceLong(String str, long j, long j2, long j3) {
        return TypedSystemProps.coerceLong(str, j, j2, j3);
    }

    public static final String normalize(String str) {
        return RawSystemProps.normalize(str);
    }

    public static final String joinWith(String str, String str2) {
        return TypedSystemProps.joinWith(str, str2);
    }

    public static final boolean parseBoolean(String str, boolean z) {
        return TypedSystemProps.parseBoolean(str, z);
    }

    public static int coerceIntMasked(String str, int i, int i2, int i3, int i4, Object obj) {
        return TypedSystemProps.coerceIntMasked(str, i, i2, i3, i4, obj);
    }

    public static long coerceLongMasked(String str, long j, long j2, long j3, int i, Object obj) {
        return TypedSystemProps.coerceLongMasked(str, j, j2, j3, i, obj);
    }

    public static final int defaultValue() {
        return RawSystemProps.defaultValue();
    }

    public static final int coerceInt(String str, int i, int i2, int i3) {
        return TypedSystemProps.coerceInt(str, i, i2, i3);
    }
}
