package com.tradplus.ads;

final class WeatherRepository$getLocation$1$1$1 extends Lambda implements Function1 {
    final boolean val$force;
    final Function0<Unit> val$onComplete;

    public final void invoke(WeatherResponse response) {
        Intrinsics.d(response, StringCodec.decode("", ""));
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.iiiiiiiiiiii()), null, null,
                new WeatherRepository$getLocation$1$1$1$1(response, val$force, val$onComplete, null), 3, null);
    }

    WeatherRepository$getLocation$1$1$1(boolean force, Function0<Unit> onComplete) {
        super(1);
        val$force = force;
        val$onComplete = onComplete;
    }

    @Override
    public Object invoke(Object o) {
        invoke((WeatherResponse) o);
        return Unit.INSTANCE;
    }
}
