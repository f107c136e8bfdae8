/*
 * Wraps a throwable as a failure marker, and can throw it again later from any object that might
 * hold one.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ResultWrapper.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        // Any object other than a ResultWrapper.Failure, including null, returns silently.
        if (!(obj instanceof ResultWrapper.Failure)) {
            return;
        }
        // sneakyThrow always throws, so this throw is never reached. It only lets the compiler see
        // the path as ending.
        throw sneakyThrow(((ResultWrapper.Failure) obj).exception);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
