/*
 * A fire-and-forget coroutine producing Unit; its uncaught failures go to the exception handler of
 * its context.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // true links this coroutine to its parent job; an active value of false gives a coroutine
        // that starts lazily.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);

        // Returning true tells the job machinery that the exception was handled.
        return true;
    }
}
