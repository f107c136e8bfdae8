/*
 * Waits 600 ms when built with delayed set, or 0 ms otherwise, as the coroutine body that
 * navigateMain runs on the IO dispatcher before it opens the main screen. create makes a fresh
 * copy bound to a completion, invoke runs that copy, and invokeSuspend resumes at the step stored
 * in label.
 */
package com.open.weather.splash;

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

@DebugMetadata(c = "com.open.weather.splash.SplashActivity$goMain$1$1", f = "SplashActivity.kt", l = 198, m = "invokeSuspend")
final class GoMainDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point of the state machine: 0 means not started, 1 means returning from delay, and
     * any other value throws.
     */
    int label;
    final boolean delayed;

    GoMainDelay(boolean delayed, Continuation<? super GoMainDelay> completion) {
        super(2, (Continuation) completion);
        this.delayed = delayed;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GoMainDelay(delayed, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((GoMainDelay) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // For example, delayed true gives a 600 ms wait and false gives 0, which still
                // goes through delay.
                long delay = delayed ? 600L : 0L;
                // Set before calling delay, so that a suspended call resumes in case 1 and not at
                // the start.
                this.label = 1;
                // If delay suspends, the marker is handed back and a later invokeSuspend call
                // continues in case 1.
                if (DelayKt.delay(delay, this) == suspend) {
                    return suspend;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }
        return Unit.INSTANCE;
    }
}
