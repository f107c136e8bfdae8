package com.tradplus.ads;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class CoroutineExceptionHandling {
    public static final void handleCoroutineException(CoroutineContext coroutineContextRef, Throwable exception) {
        for (CoroutineExceptionHandler coroutineExceptionHandlerRef : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Never runs; lets the checked exception be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                coroutineExceptionHandlerRef.handleException(coroutineContextRef, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(exception, handlerException));
            }
        }
        try {
            ExceptionUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(coroutineContextRef));
        } catch (Throwable ignored) {
        }
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(exception);

    }
}
