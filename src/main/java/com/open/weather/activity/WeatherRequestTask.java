package com.open.weather.activity;

import com.tradplus.ads.Analytics;
import com.tradplus.ads.Continuation;
import com.tradplus.ads.CoroutineScopeHolder;
import com.tradplus.ads.CoroutineState;
import com.tradplus.ads.DebugMetadata;
import com.tradplus.ads.Function3;
import com.tradplus.ads.MessageDispatcher;
import com.tradplus.ads.ResultKt;
import com.tradplus.ads.StringLookup;
import com.tradplus.ads.SuspendLambda;
import com.tradplus.ads.UnitResult;

// Runs once weather data has been requested: opens the ad screen unless navigation already started.
@DebugMetadata(c = "com.open.weather.activity.RequestActivity$requestWeatherData$1$1", f = "RequestActivity.kt", l = {}, m = "invokeSuspend")
final class WeatherRequestTask extends SuspendLambda implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
    int label;
    final RequestActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState.suspendedMarker();
        if (label != 0) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
        }
        ResultKt.throwOnFailure(result);
        if (RequestActivity.access$getNavigating$p(activity)) {
            return UnitResult.INSTANCE;
        }
        RequestActivity.access$setNavigating$p(activity, true);
        MessageDispatcher.INSTANCE.send(StringLookup.lookup("", ""));
        RequestActivity requestActivity = activity;
        RequestActivity.loadAdAndOpen$default(requestActivity, RequestActivity.access$getLocation$p(requestActivity), null, 2, null);
        Analytics.trackWithParams(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        return UnitResult.INSTANCE;
    }

    WeatherRequestTask(RequestActivity activity, Continuation<? super WeatherRequestTask> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
        return (Continuation<UnitResult>) (Continuation) new WeatherRequestTask(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
        return ((WeatherRequestTask) (Object) create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
    }
}
