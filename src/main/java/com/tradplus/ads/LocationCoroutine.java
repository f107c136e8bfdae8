package com.tradplus.ads;

import android.location.Location;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.open.weather.manager.RequestManager$requestLocation$2"
)
final class LocationCoroutine extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
            int label;
            final Location location;
            final WeatherEntity weather;
            final SearchCallback<CityLocation, UnitResult> callback;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  Location currentLocation = this.location;
                  if (currentLocation == null) {
                     // No location yet: wait for the state callback before looking it up
                     ApiRequestHelper.getInstance().checkConnectivity(new LocationRetryCallback(weather,location,callback));
                  } else {
                     CitySearcher.INSTANCE.requestLocation(weather, currentLocation, callback);
                  }

                  return UnitResult.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   LocationCoroutine(Location location, WeatherEntity weather, SearchCallback<? super CityLocation, UnitResult> callback,
                     Continuation<? super LocationCoroutine> completion) {
      super(2, (Continuation) completion);
      this.location = location;
      this.weather = weather;
      this.callback = (SearchCallback<CityLocation, UnitResult>)callback;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitResult>) (Continuation) new LocationCoroutine(this.location, this.weather, this.callback, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((LocationCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
