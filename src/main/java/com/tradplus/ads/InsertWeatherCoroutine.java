/*
 * Seeds the store with a first weather record built from a city location, but only when the DAO
 * reports no stored details. The record takes the location's region and id, plus a fixed city name
 * when the lowercased location name matches a fixed string, and is written through the
 * repository's insert helper. The body runs once with no suspension point and always ends with
 * Unit.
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
   c = "com.open.weather.respository.WeatherRepository$insertWeatherData$1",
   f = "WeatherRepository.kt",
   l = {},
   m = "invokeSuspend"
)
final class InsertWeatherCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final CityLocation city;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
               // getName must return non-null or this line throws; lowercasing uses the default
               // locale.
               String lowerName = location.getName().toLowerCase();
               Intrinsics.checkNotNullExpressionValue(lowerName, StringLookup.lookup("", ""));
               // When the name does not match, the city name is left unset on the new record.
               if (TextUtils.equals(lowerName, StringLookup.lookup("", ""))) {
                  w.setCityName(StringLookup.lookup("", ""));
               }

               // The numeric id is stored as its decimal text, so id 42 becomes "42".
               w.setCityId(String.valueOf(location.getId()));
               // Insertion goes through the repository's helper with the DAO passed in, rather
               // than calling dao.insert here.
               WeatherRepository.access$insertIntoDao(repository, dao, w);
            }
         }

         // Unit is returned whether or not a record was inserted, including when there is no DAO.
         return Unit.INSTANCE;
      }
   }

   InsertWeatherCoroutine(CityLocation city, Continuation<? super InsertWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.city = city;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new InsertWeatherCoroutine(this.city, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((InsertWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
