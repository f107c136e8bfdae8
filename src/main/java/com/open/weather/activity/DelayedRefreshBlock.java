/*
 * Suspends for 1000 ms and then finishes with Unit, written as a hand-built coroutine state
 * machine. InitialDataLoad runs it under withContext on the IO dispatcher, so only that background
 * context waits out the pause. create makes a fresh instance for each run, invoke starts it, and
 * invokeSuspend is entered once to start the delay and again when the delay resumes it.
 */
package com.open.weather.activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "MainActivity.kt", l = 269, m = "invokeSuspend")
final class DelayedRefreshBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Resume point: 0 on first entry and 1 after the delay has resumed the block. Any other value
     * reaches the default branch and throws.
     */
    int label;

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                // The label is set before delay is called, so that when the delay resumes this
                // continuation the switch goes to case 1 and does not start a second delay.
                this.label = 1;
                // delay hands back the suspended marker when it parks the coroutine. Returning
                // that marker up the chain tells the caller to wait for the later resume.
                if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }

        return Unit.INSTANCE;
    }

    DelayedRefreshBlock(Continuation<? super DelayedRefreshBlock> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored because the block reads nothing from its scope. Each
        // call returns a new instance that starts at label 0.
        return (Continuation<Unit>) (Continuation) new DelayedRefreshBlock((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DelayedRefreshBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
