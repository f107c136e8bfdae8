package com.tradplus.ads;

public final class StringUtilsKt {
    public static final long coerceLong(String str, long j, long j2, long j3) {
        return StringValueParser.coerceLong(str, j, j2, j3);
    }

    public static final String normalize(String str) {
        return StringValueSource.normalize(str);
    }

    public static final String joinWith(String str, String str2) {
        return StringValueParser.joinWith(str, str2);
    }

    public static final boolean parseBoolean(String str, boolean z) {
        return StringValueParser.parseBoolean(str, z);
    }

    public static int coerceIntMasked(String str, int i, int i2, int i3, int i4, Object obj) {
        return StringValueParser.coerceIntMasked(str, i, i2, i3, i4, obj);
    }

    public static long coerceLongMasked(String str, long j, long j2, long j3, int i, Object obj) {
        return StringValueParser.coerceLongMasked(str, j, j2, j3, i, obj);
    }

    public static final int defaultValue() {
        return StringValueSource.defaultValue();
    }

    public static final int coerceInt(String str, int i, int i2, int i3) {
        return StringValueParser.coerceInt(str, i, i2, i3);
    }
}
