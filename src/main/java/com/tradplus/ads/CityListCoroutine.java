/*
 * Runs a city-list search as a coroutine body. When it is launched in a scope, it starts
 * ApiRequestHelper's searchCityList with the application context. It wraps the city and callback
 * in a CityListRetryCallback, so an empty result is handed back to WeatherRequestManager rather
 * than reported. The body never suspends: it returns Unit as soon as the request is issued, and
 * results arrive later through the callback.
 */
package com.tradplus.ads;

import com.open.weather.BaseApp;

import java.util.List;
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
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.open.weather.manager.RequestManager$requestCityList$2"
)
final class CityListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // State-machine position. Only 0 is handled, since the body has no suspension points.
            int label;
            final String city;
            final Function1<List<LocationInfo>, Unit> callback;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  // Rethrows if the resumption value carries a failure, before any request is
                  // made.
                  ResultKt.throwOnFailure(result);
                  ApiRequestHelper.getInstance().searchCityList(BaseApp.Companion.getApplication(), this.city,new CityListRetryCallback(this.city,this.callback));
                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   CityListCoroutine(String city, Function1<? super List<LocationInfo>, Unit> callback,
                     Continuation<? super CityListCoroutine> completion) {
      super(2, (Continuation) completion);
      this.city = city;
      this.callback = (Function1<List<LocationInfo>, Unit>)callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance for each launch that carries the same city and callback. invoke
      // below runs it at once with Unit.
      return (Continuation<Unit>) (Continuation) new CityListCoroutine(this.city, this.callback, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((CityListCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
