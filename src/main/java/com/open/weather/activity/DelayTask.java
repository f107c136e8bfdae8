package com.open.weather.activity;

import com.tradplus.ads.Continuation;
import com.tradplus.ads.CoroutineScopeHolder;
import com.tradplus.ads.CoroutineState;
import com.tradplus.ads.DebugMetadata;
import com.tradplus.ads.DelayUtils;
import com.tradplus.ads.Function3;
import com.tradplus.ads.ResultKt;
import com.tradplus.ads.StringLookup;
import com.tradplus.ads.SuspendLambda;
import com.tradplus.ads.UnitResult;

// Suspends for delayMillis before completing.
@DebugMetadata(c = "com.open.weather.activity.RequestActivity$finishAct$1$1", f = "RequestActivity.kt", l = 127, m = "invokeSuspend")
final class DelayTask extends SuspendLambda implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
    int label;
    final long delayMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.suspendedMarker();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.lookup("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long millis = delayMillis;
            this.label = 1;
            if (DelayUtils.delay(millis, this) == suspended) {
                return suspended;
            }
        }
        return UnitResult.INSTANCE;
    }

    DelayTask(long delayMillis, Continuation<? super DelayTask> completion) {
        super(2, (Continuation) completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
        return (Continuation<UnitResult>) (Continuation) new DelayTask(delayMillis, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
        return ((DelayTask) (Object) create(scope, completion))
                .invokeSuspend(UnitResult.INSTANCE);
    }
}
