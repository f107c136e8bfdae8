/*
 * Adds one throwable to another as a suppressed exception, skipping the case where both are the
 * same object.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

class ThrowableUtils {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNull(throwable, "<this>");
        Intrinsics.checkNotNull(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, so this check
        // prevents that.
        if(throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
