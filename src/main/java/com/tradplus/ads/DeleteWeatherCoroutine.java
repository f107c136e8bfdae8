package com.tradplus.ads;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$deleteWeather$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class DeleteWeatherCoroutine extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   int label;
   final WeatherData weather;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.suspendMarker();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         UnitResult outcome;
         if (dao != null) {
            dao.delete(this.weather);
            outcome = UnitResult.INSTANCE;
         } else {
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
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new DeleteWeatherCoroutine(this.weather, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((DeleteWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
