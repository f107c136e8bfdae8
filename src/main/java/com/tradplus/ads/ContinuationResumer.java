/*
 * Job completion handler that resumes a waiting cancellable continuation with the job's final
 * outcome. invoke ignores its cause argument and reads the job state instead: an exceptional
 * completion resumes with a failure carrying that state's cause, and any other state resumes with
 * the unboxed result.
 */
package com.tradplus.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

final class ContinuationResumer<T> extends JobNode {

    private final CancellableContinuationImpl<T> continuation;

    public ContinuationResumer(CancellableContinuationImpl<? super T> continuation) {
        this.continuation = (CancellableContinuationImpl<T>) continuation;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultWrapper.wrap(ResultKt.createFailure(((CompletedExceptionally) state).cause)));
        } else {
            this.continuation.resumeWith(ResultWrapper.wrap(JobSupportKt.unboxState(state)));
        }
    }

    /**
     * Function-style entry point: casts the argument to Throwable, delegates to the handler above
     * and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;

    }
}
