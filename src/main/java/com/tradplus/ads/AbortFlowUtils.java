package com.tradplus.ads;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Rethrows an [AbortFlowException] unless it belongs to the given owner.
 */
public final class AbortFlowUtils {

    public static void rethrowIfNotOwner(AbortFlowException exception, FlowCollector<?> owner
) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
