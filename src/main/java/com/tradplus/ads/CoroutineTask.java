/*
 * Wraps a suspending block as a coroutine that starts later: the constructor only builds the
 * continuation, and onStart launches it cancellably.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

// Created inactive; the block only runs once onStart is called.
final class CoroutineTask<T>
extends AsyncCoroutine<T> {
    private final Continuation<Unit> continuation;

    public CoroutineTask(CoroutineContext parentContext, Function2<? super CoroutineScopeHolder, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        // Passing this twice makes the coroutine both the block's scope receiver and the
        // completion that receives its result.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);

    }
}
