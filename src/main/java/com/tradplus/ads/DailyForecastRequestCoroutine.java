/*
 * Starts the daily-forecast request for one WeatherData from inside a coroutine. invoke makes a
 * fresh instance through create, which carries the captured weather over, and runs invokeSuspend
 * once. The body calls ApiRequestHelper.fetchDailyForecasts with the application context, the city
 * key and a DailyForecastRequestCallback, then returns Unit. The reply is saved by that callback,
 * not here.
 */
package com.tradplus.ads;

import com.open.weather.BaseApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "RequestManager.kt",
   l = {},
   m = "invokeSuspend",
   c = ""
)
final class DailyForecastRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;
            final WeatherData weather;

            @Override
            public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only label 0 is handled. The body never suspends, so any other label means a second
            // run and throws.
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  // Uses the application context from BaseApp, not a caller's context. weather
                  // must not be null, since getCityKey is called on it directly.
                  ApiRequestHelper.getInstance().fetchDailyForecasts(BaseApp.Companion.getApplication(),weather.getCityKey(),new DailyForecastRequestCallback(weather));
                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }
         }

   DailyForecastRequestCoroutine(WeatherData weather, Continuation<? super DailyForecastRequestCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DailyForecastRequestCoroutine(this.weather, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((DailyForecastRequestCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
