/*
 * Returns every weather record from the repository's DAO as a list, or null when no DAO is
 * available. invoke builds a fresh instance bound to the completion and runs invokeSuspend once,
 * without suspending.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.open.weather.respository.WeatherRepository$getWeatherListData$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class WeatherListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<WeatherData>>, Object> {
   int label;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A nonzero label means re-entry, which this single-step body rejects.
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         // getAll's result is returned as is; a null here means no DAO, which differs from an
         // empty list.
         List data = dao != null ? dao.getAll() : null;
         return data;
      }
   }

   WeatherListLoader(Continuation<? super WeatherListLoader> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // There is no captured state, so create only binds the new completion.
      return (Continuation)(new WeatherListLoader((Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super List<WeatherData>> completion) {
      return ((WeatherListLoader) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
