package com.tradplus.ads;

import android.text.TextUtils;

@SuspendMeta(
   c = "",
   f = "WeatherRepository.kt",
   l = {424, 425, 426},
   m = "invokeSuspend"
)
final class SaveWeatherCoroutine extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   Object currentWeather;
   int label;
   final CityLocation city;
   final String cityName;
   final int detailIndex;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.suspendMarker();
      WeatherData w;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
            if (dao == null) {
               return null;
            }

            CityLocation location = this.city;
            String name = this.cityName;
            int index = this.detailIndex;

            try {
               w = new WeatherData();
               w.setCityId(String.valueOf(location.getId()));
               w.setRegion(location.getRegion());
               w.setCityName(name);
               if (index == 0) {
                  String lowerName = location.getName().toLowerCase();
                  Intrinsics.checkNotNullExpressionValue(lowerName, StringLookup.lookup("", ""));
                  if (TextUtils.equals(lowerName, StringLookup.lookup("", ""))) {
                     w.setCityName(StringLookup.lookup("", ""));
                  }
               }

               dao.insert(w);
               w = dao.getDetailAt(index);
               this.currentWeather = w;
               this.label = 1;
               if (RequestManager.INSTANCE.loadWeather(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return UnitResult.INSTANCE;
            }
         case 1:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               this.currentWeather = w;
               this.label = 2;
               if (RequestManager.INSTANCE.refreshWeather(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return UnitResult.INSTANCE;
            }
         case 2:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               this.currentWeather = w;
               this.label = 3;
               if (RequestManager.INSTANCE.clearWeather(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return UnitResult.INSTANCE;
            }
         case 3:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               AppPrefs.getInstance().markUpdated(w.getCityId());
            } catch (Exception e) {
            }

            return UnitResult.INSTANCE;
         default:
            throw new IllegalStateException(StringLookup.lookup("", ""));
      }
   }

   SaveWeatherCoroutine(CityLocation city, String cityName, int detailIndex, Continuation<? super SaveWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.city = city;
      this.cityName = cityName;
      this.detailIndex = detailIndex;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new SaveWeatherCoroutine(this.city, this.cityName, this.detailIndex, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((SaveWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
