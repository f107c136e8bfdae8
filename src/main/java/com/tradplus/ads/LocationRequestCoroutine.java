/*
 * Asks the request manager to resolve a Location, passing a LocationResultCallback that wraps the
 * caller's callback. There is one suspension point: label 0 starts the request and label 1 is the
 * resume after it suspended. Both paths end with Unit.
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
   c = "com.open.weather.respository.WeatherRepository$requestLocation$1$1",
   f = "WeatherRepository.kt",
   l = {606},
   m = "invokeSuspend"
)
final class LocationRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final Location requestedLocation;
   // Not called here; it is handed to each new LocationResultCallback, which is what invokes it.
   final Function1<CityLocation, Unit> callback;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            WeatherRequestManager manager = WeatherRequestManager.INSTANCE;
            Location location = this.requestedLocation;
            LocationResultCallback resultCallback = new LocationResultCallback(this.callback);
            // label is set before the call so that, if requestLocation suspends and later resumes
            // this continuation, case 1 runs instead of a second request.
            this.label = 1;
            // The first argument is passed as null; the return value is only compared with the
            // suspended marker.
            if (manager.requestLocation(null, location, resultCallback, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume a failed result is rethrown here, so errors from the request reach the
            // coroutine's completion.
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any label beyond 1 means an invalid resume.
            throw new IllegalStateException(StringLookup.lookup("", ""));
      }

      return Unit.INSTANCE;
   }

   LocationRequestCoroutine(Location location, Function1<? super CityLocation, Unit> callback, Continuation<? super LocationRequestCoroutine> completion) {
      super(2, (Continuation) completion);
      this.requestedLocation = location;
      this.callback = (Function1<CityLocation, Unit>) callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new LocationRequestCoroutine(this.requestedLocation, this.callback, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((LocationRequestCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
