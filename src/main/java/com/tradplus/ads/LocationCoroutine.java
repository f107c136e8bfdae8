/*
 * Coroutine body that resolves a CityLocation from an Android Location. With a location in hand,
 * it calls WeatherRequestManager.requestLocation directly. With none, it asks ApiRequestHelper to
 * check connectivity and defers the same request to a LocationRetryCallback, which fires only when
 * the reported state is available. Like the city search, the body never suspends and returns Unit
 * right after starting the work.
 */
package com.tradplus.ads;

import android.location.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.open.weather.manager.RequestManager$requestLocation$2"
)
final class LocationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // State-machine position. Only 0 is valid, because nothing in the body suspends.
            int label;
            final Location location;
            final WeatherData weather;
            final Function1<CityLocation, Unit> callback;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  // Propagates a failed resumption value before any lookup starts.
                  ResultKt.throwOnFailure(result);
                  // Reads the field once, so the null check and the hand-off below use the same
                  // value.
                  Location currentLocation = this.location;
                  if (currentLocation == null) {
                     // No location yet: wait for the state callback before looking it up
                     ApiRequestHelper.getInstance().checkConnectivity(new LocationRetryCallback(weather,location,callback));
                  } else {
                     // Hands off the non-null location with the original weather and callback. The
                     // outcome reaches the caller only through the callback.
                     WeatherRequestManager.INSTANCE.requestLocation(weather, currentLocation, callback);
                  }

                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   LocationCoroutine(Location location, WeatherData weather, Function1<? super CityLocation, Unit> callback,
                     Continuation<? super LocationCoroutine> completion) {
      super(2, (Continuation) completion);
      this.location = location;
      this.weather = weather;
      this.callback = (Function1<CityLocation, Unit>)callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets a new instance that copies location, weather and callback.
      return (Continuation<Unit>) (Continuation) new LocationCoroutine(this.location, this.weather, this.callback, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Creates the launch instance and runs its body immediately with Unit as the resumption
      // value.
      return ((LocationCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
