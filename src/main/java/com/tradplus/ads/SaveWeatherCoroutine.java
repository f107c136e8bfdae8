/*
 * Stores a new weather record for a city, then refreshes it in three suspending steps on
 * WeatherRequestManager: current conditions, hourly forecasts, then daily forecasts. The record
 * read back from the DAO is kept in currentWeather across suspensions, and label selects the step
 * to resume at. After the daily step the city is marked updated in PreferenceStore. An exception
 * in any step ends the coroutine with Unit and skips the remaining steps and the mark.
 */
package com.tradplus.ads;

import android.text.TextUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "",
   f = "WeatherRepository.kt",
   l = {424, 425, 426},
   m = "invokeSuspend"
)
final class SaveWeatherCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Carries the record across suspension points, because locals do not survive a suspend and each
   // case reads it back from here.
   Object currentWeather;
   int label;
   final CityLocation city;
   final String cityName;
   final int detailIndex;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      WeatherData w;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            WeatherDao dao = WeatherRepository.getDao(WeatherRepository.INSTANCE);
            // Without a DAO the coroutine ends at once with null and stores nothing.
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
               // The override applies only for index 0: there the given city name is replaced when
               // the lowercased location name matches the fixed string; for any other index the
               // given name stays.
               if (index == 0) {
                  String lowerName = location.getName().toLowerCase();
                  Intrinsics.checkNotNullExpressionValue(lowerName, StringLookup.lookup("", ""));
                  if (TextUtils.equals(lowerName, StringLookup.lookup("", ""))) {
                     w.setCityName(StringLookup.lookup("", ""));
                  }
               }

               dao.insert(w);
               // The record refreshed below is whatever the DAO holds at detailIndex after the
               // insert, not the object just built.
               w = dao.getDetailAt(index);
               this.currentWeather = w;
               // label is set before each call so a resume enters the next case rather than
               // repeating this step.
               this.label = 1;
               if (WeatherRequestManager.INSTANCE.updateCurrentConditions(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return Unit.INSTANCE;
            }
         // When a call does not suspend, control falls into the next case, so a run with no
         // suspensions does all three steps in one pass.
         case 1:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               this.currentWeather = w;
               this.label = 2;
               if (WeatherRequestManager.INSTANCE.updateHourlyForecasts(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return Unit.INSTANCE;
            }
         case 2:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               this.currentWeather = w;
               this.label = 3;
               if (WeatherRequestManager.INSTANCE.updateDailyForecasts(w, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return Unit.INSTANCE;
            }
         case 3:
            w = (WeatherData)this.currentWeather;

            try {
               ResultKt.throwOnFailure(result);
               // A failure while marking is swallowed, and Unit is still returned.
               PreferenceStore.getInstance().markUpdated(w.getCityId());
            } catch (Exception e) {
            }

            return Unit.INSTANCE;
         default:
            // Labels above 3 mean an invalid resume.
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
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new SaveWeatherCoroutine(this.city, this.cityName, this.detailIndex, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SaveWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
