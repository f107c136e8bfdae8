/*
 * Holds a coroutine body that waits for a stored number of milliseconds and then returns Unit.
 * FinishTask in RequestActivity runs it through withContext on the IO dispatcher, so the wait
 * happens off the caller's context. The label field tracks progress: 0 before the delay is
 * requested and 1 when resuming after it.
 */
package com.open.weather.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.tradplus.ads.StringLookup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Suspends for delayMillis before completing.
@DebugMetadata(c = "com.open.weather.activity.RequestActivity$finishAct$1$1", f = "RequestActivity.kt", l = 127, m = "invokeSuspend")
final class DelayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume state: 0 means not started and 1 means resuming after delay; any other value is
     * rejected.
     */
    int label;
    final long delayMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Reached only when label is neither 0 nor 1, which this class never sets.
                throw new IllegalStateException(StringLookup.lookup("", ""));
            }
            // Resuming after the delay; a failed result, such as cancellation, is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long millis = delayMillis;
            // Set before calling delay so the resumption takes the label 1 branch.
            this.label = 1;
            // For 0 or a negative value, delay returns at once without suspending, so
            // finishAct(0L) falls straight through to Unit.
            if (DelayKt.delay(millis, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    DelayTask(long delayMillis, Continuation<? super DelayTask> completion) {
        super(2, (Continuation) completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance copies delayMillis; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new DelayTask(delayMillis, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DelayTask) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
