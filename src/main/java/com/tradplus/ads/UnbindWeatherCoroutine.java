package com.tradplus.ads;

import com.open.weather.BaseApp;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = ""
)
final class UnbindWeatherCoroutine extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
            int label;
            final WeatherEntity weather;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  ApiRequestHelper.getInstance().fetchLocationData(BaseApp.Companion.getApplication(),this.weather.getCityKey(),new UnbindWeatherCallback(this.weather));
                  return UnitResult.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   UnbindWeatherCoroutine(WeatherEntity weather, Continuation<? super UnbindWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitResult>) (Continuation) new UnbindWeatherCoroutine(this.weather, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((UnbindWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
