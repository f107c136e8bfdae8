package com.tradplus.ads;

final class LocationResultCallback extends FunctionBase implements Mapper {
   final Mapper<CityLocation, UnitResult> callback;

   public final void onLocationResult(CityLocation location) {
      Intrinsics.checkNotNullParameter(location, StringLookup.lookup("", ""));
      AppPrefs.getInstance().clearLocationCache();
      this.callback.invoke(location);
   }

   LocationResultCallback(Mapper<? super CityLocation, UnitResult> callback) {
      super(1);
      this.callback = (Mapper<CityLocation, UnitResult>) callback;
   }

   @Override
   public Object invoke(Object location) {
      this.onLocationResult((CityLocation) location);
      return UnitResult.INSTANCE;
   }
}
