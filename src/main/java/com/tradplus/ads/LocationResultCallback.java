/*
 * Receives the resolved CityLocation, clears the location cache held in PreferenceStore, then
 * forwards the location to the wrapped callback.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationResultCallback extends Lambda implements Function1 {
   final Function1<CityLocation, Unit> callback;

   public final void onLocationResult(CityLocation location) {
      // A null location throws here, before the cache is cleared or the callback runs.
      Intrinsics.checkNotNullParameter(location, StringLookup.lookup("", ""));
      PreferenceStore.getInstance().clearLocationCache();
      // The wrapped callback runs only after the cache is cleared.
      this.callback.invoke(location);
   }

   LocationResultCallback(Function1<? super CityLocation, Unit> callback) {
      super(1);
      this.callback = (Function1<CityLocation, Unit>) callback;
   }

   @Override
   public Object invoke(Object location) {
      this.onLocationResult((CityLocation) location);
      return Unit.INSTANCE;
   }
}
