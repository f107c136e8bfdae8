/*
 * Runs a no-argument callback once on whatever dispatcher it is launched on, skipping the call
 * when the callback is null. invoke builds a fresh instance through create and runs invokeSuspend,
 * which has no suspension point.
 */
package com.tradplus.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.open.weather.respository.WeatherRepository$startRequestWeather$1$1$1",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class WeatherCallbackInvoker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   // May be null; the body checks for that before calling it.
   final Function0<Unit> callback;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Re-entering with a nonzero label is rejected, since the body has only one step.
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         Function0<Unit> onDone = this.callback;
         if (onDone != null) {
            // Runs synchronously inside this coroutine, so any exception it throws fails the
            // coroutine.
            onDone.invoke();
         }

         return Unit.INSTANCE;
      }
   }

   WeatherCallbackInvoker(Function0<Unit> callback, Continuation<? super WeatherCallbackInvoker> completion) {
      super(2, (Continuation) completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Only the callback is carried over; the scope value is ignored.
      return (Continuation)(new WeatherCallbackInvoker(this.callback, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((WeatherCallbackInvoker) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
