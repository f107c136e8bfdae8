/*
 * Deletes one stored weather record through the repository's DAO inside a coroutine. The coroutine
 * machinery calls invoke, which builds a fresh instance through create and runs invokeSuspend
 * once; the body has no suspension point, so label is only ever 0.
 */
package com.tradplus.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.open.weather.respository.WeatherRepository$deleteWeather$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class DeleteWeatherCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Resume state kept for the coroutine base class; a value other than 0 means the body was
   // re-entered, which the check below rejects.
   int label;
   final WeatherData weather;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         // The DAO can be null; the code guards against that case rather than assuming a store
         // exists.
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         Unit outcome;
         if (dao != null) {
            dao.delete(this.weather);
            outcome = Unit.INSTANCE;
         } else {
            // With no DAO nothing is deleted and the coroutine result is null rather than Unit.
            outcome = null;
         }
         return outcome;
      }
   }

   DeleteWeatherCoroutine(WeatherData weather, Continuation<? super DeleteWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The new instance keeps the same captured record and binds to the given completion; the
      // scope value passed in is not used.
      return (Continuation)(new DeleteWeatherCoroutine(this.weather, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((DeleteWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
