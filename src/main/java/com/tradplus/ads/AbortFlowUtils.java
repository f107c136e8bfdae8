package com.tradplus.ads;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Rethrows an [AbortFlowException] unless it belongs to the given owner.
 */
public final class AbortFlowUtils {

    public static void rethrowIfNotOwner(AbortFlowException exception, q30<?> owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
