/*
 * Holds a coroutine body that RequestActivity launches from the location callback; it has no
 * suspension point and runs to the end in one call. Through RequestActivity's static accessors, it
 * checks and sets the shared navigating flag, so a second call, or a run after the timeout path,
 * does nothing. Otherwise it dispatches a message, opens the ad with no follow-up screen and
 * records an analytics event.
 */
package com.open.weather.activity;

import com.tradplus.ads.Analytics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.MessageDispatcher;
import kotlin.ResultKt;
import com.tradplus.ads.StringLookup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Runs once weather data has been requested: opens the ad screen unless navigation already started.
@DebugMetadata(c = "com.open.weather.activity.RequestActivity$requestWeatherData$1$1", f = "RequestActivity.kt", l = {}, m = "invokeSuspend")
final class WeatherRequestTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Only 0 is valid; with no suspension point, label is never advanced.
    int label;
    final RequestActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension sentinel is fetched but unused, since nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // Any nonzero label is rejected.
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        ResultKt.throwOnFailure(result);
        if (RequestActivity.access$getNavigating$p(activity)) {
            return Unit.INSTANCE;
        }
        // Set before any further work, so onDelayElapsed sees it and returns early.
        RequestActivity.access$setNavigating$p(activity, true);
        MessageDispatcher.instance.dispatch(StringLookup.lookup("", ""));
        RequestActivity requestActivity = activity;
        // Mask 2 forces nextIntent to null, so when the ad closes the screen only finishes and
        // starts no other activity.
        RequestActivity.loadAdAndOpen$default(requestActivity, RequestActivity.access$getLocation$p(requestActivity), null, 2, null);
        Analytics.trackWithParams(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        return Unit.INSTANCE;
    }

    WeatherRequestTask(RequestActivity activity, Continuation<? super WeatherRequestTask> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance keeps the same activity reference; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new WeatherRequestTask(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WeatherRequestTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
