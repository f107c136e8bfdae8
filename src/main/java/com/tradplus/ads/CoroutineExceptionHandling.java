package com.tradplus.ads;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class CoroutineExceptionHandling {
    public static final void handleCoroutineException(CoroutineContextRef coroutineContextRef, Throwable exception) {
        for (CoroutineExceptionHandlerRef coroutineExceptionHandlerRef : CoroutineExceptionHandlers.getHandlers()) {
            try {
                // Never runs; lets the checked exception be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                coroutineExceptionHandlerRef.handleException(coroutineContextRef, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                CoroutineExceptionHandlers.reportException(ExceptionAggregator.aggregate(exception, handlerException));
            }
        }
        try {
            ExceptionUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(coroutineContextRef));
        } catch (Throwable ignored) {
        }
        CoroutineExceptionHandlers.reportException(exception);
    }
}
