package com.tradplus.ads;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$startRequestWeather$1$1$1",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class WeatherCallbackInvoker extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   int label;
   final ValueSupplier2<UnitResult> callback;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.suspendMarker();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         ValueSupplier2<UnitResult> onDone = this.callback;
         if (onDone != null) {
            onDone.invoke();
         }

         return UnitResult.INSTANCE;
      }
   }

   WeatherCallbackInvoker(ValueSupplier2<UnitResult> callback, Continuation<? super WeatherCallbackInvoker> completion) {
      super(2, (Continuation) completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new WeatherCallbackInvoker(this.callback, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((WeatherCallbackInvoker) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
