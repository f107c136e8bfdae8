/*
 * A Runnable that resumes a suspended coroutine with Unit when some executor runs it.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Resumes the continuation with Unit, undispatched, on the given dispatcher's thread. */
final class ResumeTask implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CancellableContinuation<? super Unit> continuation;

    ResumeTask(CoroutineDispatcher dispatcher, CancellableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Passing the dispatcher lets the continuation skip a second dispatch when that dispatcher
        // is its own, so the resume happens inside this run call.
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
