/*
 * Removes one saved location as a resumable coroutine, then sends the city name to
 * MessageDispatcher and logs an analytics event. invokeSuspend is a two-state machine on label. In
 * state 0 it starts deleteWeather and, if that suspends, returns the suspension marker. When the
 * deletion finishes, the same method is called again in state 1, where it only checks the result.
 * Either way, the dispatch and the event run once, after the deletion.
 */
package com.open.weather.activity;

import com.tradplus.ads.Analytics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.MessageDispatcher;
import kotlin.ResultKt;
import com.tradplus.ads.StringLookup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;

@DebugMetadata(
   c = "com.open.weather.activity.ManageLocationActivity$initView$3$1$1$1",
   f = "ManageLocationActivity.kt",
   l = 58,
   m = "invokeSuspend"
)
final class RemoveLocationTask extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final WeatherData weatherData;
   final String cityName;

   @Override
   public final Object invokeSuspend(Object p1) {
      Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      // A label other than 0 or 1 means the task was resumed after it had completed, which throws.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
         }
         // This is the resume after deleteWeather suspended. A failed deletion is rethrown here,
         // so neither the dispatch nor the event runs.
         ResultKt.throwOnFailure(p1);
      } else {
         ResultKt.throwOnFailure(p1);
         WeatherRepository repository = WeatherRepository.INSTANCE;
         WeatherData data = this.weatherData;
         // label is set before the call, so a resume lands in state 1 and does not delete a second
         // time.
         this.label = 1;
         // Suspends until the location has been removed.
         if (repository.deleteWeather(data, this) == coroutine_suspended) {
            return coroutine_suspended;
         }
      }

      // This step is reached both when deleteWeather returns directly and after a resume.
      MessageDispatcher.instance.dispatch(this.cityName);
      Analytics.logEvent(StringLookup.lookup("", ""));
      return Unit.INSTANCE;
   }

   RemoveLocationTask(WeatherData data, String name, Continuation<? super RemoveLocationTask> completion) {
      super(2, (Continuation) completion);
      this.weatherData = data;
      this.cityName = name;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance that carries the same data and name but is bound to the new
      // completion, so each run starts its own state machine at label 0.
      return (Continuation<Unit>) (Continuation) new RemoveLocationTask(this.weatherData, this.cityName,
            (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((RemoveLocationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
