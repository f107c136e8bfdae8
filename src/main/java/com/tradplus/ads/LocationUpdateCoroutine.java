/*
 * Coroutine state machine for the step after a device position is obtained. It logs the altitude
 * and records an analytics event that differs by whether a position was found. Then, if forced or
 * if the stored location time is at least 30 minutes old, it asks WeatherRequestManager to look up
 * the city, passing a LocatedCityHandler that continues with the result. label 0 is the first
 * entry, and label 1 is the resume after that request suspends.
 */
package com.tradplus.ads;

import android.location.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.open.weather.respository.WeatherRepository$getLocation$1$1", f = "WeatherRepository.kt", l = 464, m = "invokeSuspend")
final class LocationUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final Location foundLocation;
    final boolean forceRequest;
    final Function0<Unit> onLocationDone;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // On resume at label 1, the only remaining work is to rethrow a failure from the request.
        // Any other label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String tag = StringCodec.decode("", "");
            StringBuilder builder = new StringBuilder()
                    .append(StringCodec.decode("", ""));
            Location location = foundLocation;
            // The altitude is boxed so that a null position still appends, printing null.
            AppLogger.debug(tag, builder.append(location != null ? Boxing.boxDouble(location.getAltitude()) : null).toString());
            if (foundLocation == null) {
                Analytics.trackWithParams(StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
            } else {
                Analytics.trackWithParams(StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
            }
            long lastLocationTime = PreferenceStore.getInstance().getLocationTime();
            // request unless the last one is less than half an hour old
            if (forceRequest || System.currentTimeMillis() - lastLocationTime >= 1800000L) {
                AppLogger.debug(StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
                WeatherRequestManager service = WeatherRequestManager.INSTANCE;
                Location requestLocation = foundLocation;
                LocatedCityHandler onResponse = new LocatedCityHandler(forceRequest,
                        onLocationDone);
                // label is set before the call so that, if the call suspends, the resumed
                // invokeSuspend takes the label 1 branch and does not repeat the logging and the
                // request.
                this.label = 1;
                if (service.requestLocation(null, requestLocation, onResponse, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    LocationUpdateCoroutine(Location location, boolean force, Function0<Unit> onComplete, Continuation<? super LocationUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        foundLocation = location;
        forceRequest = force;
        onLocationDone = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured arguments into a new instance, so each launch runs its own state
        // machine starting from label 0.
        return (Continuation<Unit>) (Continuation) new LocationUpdateCoroutine(foundLocation, forceRequest, onLocationDone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LocationUpdateCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
