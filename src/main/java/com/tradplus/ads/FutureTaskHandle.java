/*
 * Lets a coroutine dispose of a scheduled task by cancelling its Future.
 */
package com.tradplus.ads;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

/** Disposing it cancels the scheduled future (kotlinx's own class for this is private). */
final class FutureTaskHandle implements DisposableHandle {
    private final Future<?> future;

    FutureTaskHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // false lets a run already in progress finish; only a run that has not started yet is
        // stopped.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
