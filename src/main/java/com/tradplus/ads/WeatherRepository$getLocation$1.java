package com.tradplus.ads;

import android.location.Location;

final class WeatherRepository$getLocation$1 extends Lambda implements Function1 {
    final boolean val$force;
    final Function0<Unit> val$onComplete;

    WeatherRepository$getLocation$1(boolean force, Function0<Unit> onComplete) {
        super(1);
        val$force = force;
        val$onComplete = onComplete;
    }

    public final void invoke(Location location) {
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.iiiiiiiiiiii()), null, null, new WeatherRepository$getLocation$1$1(location, val$force, val$onComplete, null),
                3, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }
}
