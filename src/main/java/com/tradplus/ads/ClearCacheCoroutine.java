package com.tradplus.ads;

import com.open.weather.BaseApp;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = ""
)
final class ClearCacheCoroutine extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
            int label;
            final WeatherEntity weather;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  ApiRequestHelper.getInstance().fetchHourlyData(BaseApp.Companion.getApplication(),weather.getCityKey(),new ClearCacheCallback(weather));
                  return UnitResult.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   ClearCacheCoroutine(WeatherEntity weather, Continuation<? super ClearCacheCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitResult>) (Continuation) new ClearCacheCoroutine(this.weather, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((ClearCacheCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
