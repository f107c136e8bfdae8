/*
 * Static null and equality checks that forward to Kotlin's Intrinsics, so Java callers throw the
 * same exceptions with the same messages that Kotlin-generated checks produce.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

/** The null checks that callers reach as ObjectUtils.*: Kotlin's Intrinsics under other names. */
public class ObjectsBase {
    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullParameter(Object value, String name) {
        // name is the parameter name placed in the exception message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
