package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class WeatherRepository$getLocation$1$1$1 extends Lambda implements Function1 {
    final boolean val$force;
    final Function0<Unit> val$onComplete;

    public final void invoke(CityLocation response) {
        Intrinsics.checkNotNullParameter(response, StringCodec.decode("", ""));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRepository$getLocation$1$1$1$1(response, val$force, val$onComplete, null));
    }

    WeatherRepository$getLocation$1$1$1(boolean force, Function0<Unit> onComplete) {
        super(1);
        val$force = force;
        val$onComplete = onComplete;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CityLocation) o);
        return Unit.INSTANCE;
    }
}
