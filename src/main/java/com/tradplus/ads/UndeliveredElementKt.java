/*
 * Runs a handler on an element that was not delivered and turns any Throwable it throws into an
 * UndeliveredElementException. callUndeliveredHandler either returns a new exception or adds the
 * failure as suppressed to one passed in; callUndeliveredHandlerSafely hands any resulting
 * exception to the coroutine exception handler of the given context; bindUndeliveredHandler wraps
 * that safe call in a one-argument Mapper that ignores the Throwable it receives.
 */
package com.tradplus.ads;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.internal.Lambda;

public final class UndeliveredElementKt {
    public static final <E> void callUndeliveredHandlerSafely(Mapper<? super E, Unit> mapper, E e, CoroutineContext coroutineContextRef) {
        UndeliveredElementException callUndeliveredHandler = callUndeliveredHandler(mapper, e, (UndeliveredElementException) null);
        if (callUndeliveredHandler != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContextRef, callUndeliveredHandler);
        }
    }

    /**
     * Bit 2 of the mask marks the third argument as omitted, so it becomes null; a mask of 2 calls
     * callUndeliveredHandler(mapper, obj, null).
     */
    public static /* synthetic */ UndeliveredElementException callUndeliveredHandler$default(Mapper mapper, Object obj, UndeliveredElementException undeliveredElementException, int i, Object obj2) {
        if ((i & 2) != 0) {
            undeliveredElementException = null;
        }
        return callUndeliveredHandler(mapper, obj, undeliveredElementException);
    }

    public static final <E> UndeliveredElementException callUndeliveredHandler(Mapper<? super E, Unit> mapper, E e, UndeliveredElementException undeliveredElementException) {
        try {
            mapper.invoke(e);
        } catch (Throwable th) {
            // A new exception wrapping the failure is returned when none was passed in or when the
            // failure is already that exception's cause; otherwise the failure is added to it as
            // suppressed and it is returned.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + e, th);
            }
            ExceptionUtils.addSuppressed(undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    public static final <E> Mapper<Throwable, Unit> bindUndeliveredHandler(Mapper<? super E, Unit> mapper, E e, CoroutineContext coroutineContextRef) {
        final class UndeliveredHandler extends Lambda implements Mapper {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                UndeliveredElementKt.callUndeliveredHandlerSafely(mapper, e, coroutineContextRef);
            }

            UndeliveredHandler() {
                super(1);
            }
        }
        return new UndeliveredHandler();
    }
}
