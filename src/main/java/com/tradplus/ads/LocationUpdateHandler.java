/*
 * Receives the device position, which may be null, and launches a LocationUpdateCoroutine on the
 * IO dispatcher with the force flag and completion callback given at construction. It returns
 * before that work runs.
 */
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

final class LocationUpdateHandler extends Lambda implements Function1 {
    final boolean forceRequest;
    final Function0<Unit> onLocationDone;

    LocationUpdateHandler(boolean force, Function0<Unit> onComplete) {
        super(1);
        forceRequest = force;
        onLocationDone = onComplete;
    }

    public final void invoke(Location location) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationUpdateCoroutine(location, forceRequest, onLocationDone, null));
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke casts its argument to Location, so any other type throws
        // ClassCastException, while null passes through.
        invoke((Location) o);
        return Unit.INSTANCE;
    }
}
