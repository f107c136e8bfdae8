package com.tradplus.ads;

import android.location.Location;

final class LocationHandler extends FunctionBase implements Mapper {
   final Mapper<CityLocation, UnitResult> callback;

   LocationHandler(Mapper<? super CityLocation, UnitResult> callback) {
      super(1);
      this.callback = (Mapper<CityLocation, UnitResult>) callback;
   }

   public final void onLocationReceived(Location location) {
      BuildersKt__Builders_commonKt.launch$default(CoroutineScopeKt.scopeOf(DispatcherProvider.primary()), null, null, new LocationRequestCoroutine(location, this.callback, null), 3, null);
   }

   @Override
   public Object invoke(Object location) {
      this.onLocationReceived((Location) location);
      return UnitResult.INSTANCE;
   }
}
