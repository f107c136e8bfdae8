package com.tradplus.ads;

import com.open.weather.BaseApp;

import java.util.List;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.open.weather.manager.RequestManager$requestCityList$2"
)
final class CityListCoroutine extends SuspendLambda implements Function2<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
            int label;
            final String city;
            final SearchCallback<List<CityResult>, UnitResult> callback;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  ApiRequestHelper.getInstance().reportAction(BaseApp.Companion.getApplication(), this.city,new CityListRetryCallback(this.city,this.callback));
                  return UnitResult.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   CityListCoroutine(String city, SearchCallback<? super List<CityResult>, UnitResult> callback,
                     Continuation<? super CityListCoroutine> completion) {
      super(2, (Continuation) completion);
      this.city = city;
      this.callback = (SearchCallback<List<CityResult>, UnitResult>)callback;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitResult>) (Continuation) new CityListCoroutine(this.city, this.callback, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((CityListCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
