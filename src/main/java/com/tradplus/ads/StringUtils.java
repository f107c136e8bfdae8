/*
 * Four names for the pass-through to sk1.i1i1i1i1i1i1i1, plus shims that Java can call over
 * contains, equals and split from kotlin.text. The shims copy the signatures Kotlin uses for
 * default arguments, but they forward every argument they take directly.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.text.StringsKt;

/** The hidden-string lookup under another name (thin delegates of {@link sk1}), with the string helpers of kotlin.text it is called for. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String decode(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String getValue(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String format(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    public static String lookup(String value, String key) {
        return sk1.i1i1i1i1i1i1i1(value, key);
    }

    /**
     * mask and marker are ignored, so ignoreCase always applies exactly as passed.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * StringsKt.equals accepts nulls and treats two nulls as equal; with ignoreCase false it is
     * plain equality.
     */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        // A limit of 0 means no limit. mask and marker are dropped, so every value passed takes
        // effect.
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
