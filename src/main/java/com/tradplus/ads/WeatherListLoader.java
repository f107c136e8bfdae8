package com.tradplus.ads;

import java.util.List;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$getWeatherListData$2",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class WeatherListLoader extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super List<WeatherData>>, Object> {
   int label;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.suspendMarker();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
         List data = dao != null ? dao.getAll() : null;
         return data;
      }
   }

   WeatherListLoader(Continuation<? super WeatherListLoader> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new WeatherListLoader((Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super List<WeatherData>> completion) {
      return ((WeatherListLoader) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
