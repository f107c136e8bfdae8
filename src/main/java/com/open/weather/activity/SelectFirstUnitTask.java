/*
 * Logs an analytics event and then stores a temperature unit through WeatherRepository, as a
 * coroutine that may suspend while the unit is saved. label chooses where invokeSuspend resumes.
 * In state 0 it logs the event, sets label to 1 and calls updateTemperatureUnit, returning the
 * suspension marker if that call suspends. In state 1 it only checks the call's result. The task
 * completes with Unit once the update has returned or resumed.
 */
package com.open.weather.activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.Analytics;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherRepository;

@DebugMetadata(m = "invokeSuspend", c = "com.open.weather.activity.UnitActivity$itemClick$1", l = {57}, f = "UnitActivity.kt")
final class SelectFirstUnitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    SelectFirstUnitTask(Continuation<? super SelectFirstUnitTask> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each run gets its own instance, so label always starts at 0.
        return (Continuation<Unit>) (Continuation) new SelectFirstUnitTask((Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SelectFirstUnitTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The event runs only in state 0, before the update, so a resume does not log it
                // twice.
                Analytics.trackWithParams(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
                String lookup = sk1.i1i1i1i1i1i1i1("", "");
                // label changes before the call, so a resume skips both the event and the update.
                this.label = 1;
                if (weatherRepository.updateTemperatureUnit(lookup, this) == $result) {
                    return $result;
                }
                break;
            case 1:
                // A failed update is rethrown here instead of completing normally.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the task was resumed after it had already finished.
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }
        return Unit.INSTANCE;
    }
}
