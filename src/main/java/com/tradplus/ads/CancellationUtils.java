/*
 * Builds a CancellationException with the given message and attaches the given Throwable as its
 * cause before returning it.
 */
package com.tradplus.ads;

import java.util.concurrent.CancellationException;

public final class CancellationUtils {
    public static final CancellationException createCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

}
