/*
 * Receives a platform Location and launches, on the IO dispatcher, a coroutine that resolves it
 * into a CityLocation and passes that to the stored callback.
 */
package com.tradplus.ads;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class LocationHandler extends Lambda implements Function1 {
   final Function1<CityLocation, Unit> callback;

   LocationHandler(Function1<? super CityLocation, Unit> callback) {
      super(1);
      this.callback = (Function1<CityLocation, Unit>) callback;
   }

   public final void onLocationReceived(Location location) {
      // A new scope is created on every call, so each launched job has its own parent job; launch
      // returns at once without waiting.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationRequestCoroutine(location, this.callback, null));
   }

   @Override
   public Object invoke(Object location) {
      // The argument must be a Location or the cast throws; the returned Unit does not wait for
      // the launched work.
      this.onLocationReceived((Location) location);
      return Unit.INSTANCE;
   }
}
