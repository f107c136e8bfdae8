package com.tradplus.ads;

import android.location.Location;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$requestLocation$1$1",
   f = "WeatherRepository.kt",
   l = {606},
   m = "invokeSuspend"
)
final class LocationRequestCoroutine extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   int label;
   final Location requestedLocation;
   final Mapper<CityLocation, UnitResult> callback;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.suspendMarker();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            RequestManager manager = RequestManager.INSTANCE;
            Location location = this.requestedLocation;
            LocationResultCallback resultCallback = new LocationResultCallback(this.callback);
            this.label = 1;
            if (manager.requestLocationSuspend(null, location, resultCallback, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringLookup.lookup("", ""));
      }

      return UnitResult.INSTANCE;
   }

   LocationRequestCoroutine(Location location, Mapper<? super CityLocation, UnitResult> callback, Continuation<? super LocationRequestCoroutine> completion) {
      super(2, (Continuation) completion);
      this.requestedLocation = location;
      this.callback = (Mapper<CityLocation, UnitResult>) callback;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new LocationRequestCoroutine(this.requestedLocation, this.callback, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((LocationRequestCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
