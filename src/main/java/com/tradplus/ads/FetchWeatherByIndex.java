package com.tradplus.ads;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$getWeatherData$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class FetchWeatherByIndex extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super WeatherData>, Object> {
   int label;
   final int index;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.suspendMarker();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         WeatherData data = dao != null ? dao.getDetailAt(this.index) : null;
         return data;
      }
   }

   FetchWeatherByIndex(int index, Continuation<? super FetchWeatherByIndex> completion) {
      super(2, (Continuation) completion);
      this.index = index;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new FetchWeatherByIndex(this.index, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super WeatherData> completion) {
      return ((FetchWeatherByIndex) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
