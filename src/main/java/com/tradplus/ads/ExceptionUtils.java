/*
 * Static entry point that forwards suppressed-exception registration to the inherited
 * ThrowableUtils helper.
 */
package com.tradplus.ads;

public final class ExceptionUtils extends ThrowableUtils {

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ThrowableUtils.addSuppressed(throwable, suppressed);
    }
}
