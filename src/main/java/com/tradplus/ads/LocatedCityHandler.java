/*
 * Receives the city found for a position and hands it, with the force flag and completion callback
 * captured at construction, to a LocatedCityCoroutine launched on the IO dispatcher. The caller
 * returns at once, and the follow-up work runs off the calling thread.
 */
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

final class LocatedCityHandler extends Lambda implements Function1 {
    final boolean forceRequest;
    final Function0<Unit> onLocationDone;

    public final void invoke(CityLocation response) {
        // Kotlin's non-null check on the response, so a null argument throws here before any
        // coroutine is launched.
        Intrinsics.checkNotNullParameter(response, StringCodec.decode("", ""));
        // A fresh scope is built on every call and not kept, so nothing in this class can cancel
        // the launched coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocatedCityCoroutine(response, forceRequest, onLocationDone, null));
    }

    LocatedCityHandler(boolean force, Function0<Unit> onComplete) {
        super(1);
        forceRequest = force;
        onLocationDone = onComplete;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CityLocation) o);
        return Unit.INSTANCE;
    }
}
