package com.tradplus.ads;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class WeatherRepository$getLocation$1 extends Lambda implements Function1 {
    final boolean val$force;
    final Function0<Unit> val$onComplete;

    WeatherRepository$getLocation$1(boolean force, Function0<Unit> onComplete) {
        super(1);
        val$force = force;
        val$onComplete = onComplete;
    }

    public final void invoke(Location location) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRepository$getLocation$1$1(location, val$force, val$onComplete, null));
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }
}
