/*
 * Hands an uncaught coroutine exception to each platform exception handler in order, stopping
 * early when one throws ExceptionSuccessfullyProcessed. A handler that fails with anything else
 * has its failure paired with the original through handlerException and propagated as a last
 * resort, and the loop goes on. If no handler stops it, the context is attached as a suppressed
 * diagnostic and the original exception is propagated.
 */
package com.tradplus.ads;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class CoroutineExceptionHandling {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Never runs; lets the checked exception be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(exception, handlerException));
            }
        }
        // A failure while attaching the diagnostic is ignored so that the final propagation below
        // still runs.
        try {
            ExceptionUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(exception);

    }
}
