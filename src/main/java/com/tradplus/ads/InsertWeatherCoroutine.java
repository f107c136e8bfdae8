package com.tradplus.ads;

import android.text.TextUtils;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$insertWeatherData$1",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class InsertWeatherCoroutine extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   int label;
   final CityLocation city;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.suspendMarker();
      if (this.label != 0) {
         throw new IllegalStateException(StringLookup.lookup("", ""));
      } else {
         ResultKt.throwOnFailure(result);
         WeatherRepository repository = WeatherRepository.INSTANCE;
         WeatherDao dao = WeatherRepository.getDao(repository);
         if (dao != null) {
            CityLocation location = this.city;
            // only seed a default entry when nothing is stored yet
            if (dao.getAllDetails().isEmpty()) {
               WeatherData w = new WeatherData();
               w.setRegion(location.getRegion());
               String lowerName = location.getName().toLowerCase();
               Intrinsics.checkNotNullExpressionValue(lowerName, StringLookup.lookup("", ""));
               if (TextUtils.equals(lowerName, StringLookup.lookup("", ""))) {
                  w.setCityName(StringLookup.lookup("", ""));
               }

               w.setCityId(String.valueOf(location.getId()));
               WeatherRepository.insertWeather(repository, dao, w);
            }
         }

         return UnitResult.INSTANCE;
      }
   }

   InsertWeatherCoroutine(CityLocation city, Continuation<? super InsertWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.city = city;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new InsertWeatherCoroutine(this.city, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((InsertWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
