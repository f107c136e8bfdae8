/*
 * Reads a single weather record from the repository's DAO by position and returns it as the
 * coroutine result. invoke builds a fresh instance through create and runs invokeSuspend once,
 * with no suspension point in between.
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
   c = "com.open.weather.respository.WeatherRepository$getWeatherData$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class FetchWeatherByIndex extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super WeatherData>, Object> {
   int label;
   // Position handed to getDetailAt, fixed when the instance is built and carried over by create.
   final int index;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any label other than 0 means the body is being re-entered, which this single-step
      // coroutine rejects.
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         // The index is passed through unchecked, so range handling is left to the DAO; with no
         // DAO the result is null.
         WeatherData data = dao != null ? dao.getDetailAt(this.index) : null;
         return data;
      }
   }

   FetchWeatherByIndex(int index, Continuation<? super FetchWeatherByIndex> completion) {
      super(2, (Continuation) completion);
      this.index = index;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new FetchWeatherByIndex(this.index, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super WeatherData> completion) {
      return ((FetchWeatherByIndex) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
