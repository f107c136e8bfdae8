/*
 * Refreshes a stored weather record unless it was updated recently. When refresh is forced or the
 * last update is old enough, it runs current conditions, hourly and daily updates in turn, then
 * marks the city updated. Otherwise it waits 3 seconds and launches WeatherCallbackInvoker on the
 * main dispatcher to run onComplete. pendingWeather and currentWeather carry values across
 * suspensions; label 1 to 3 resume the refresh steps and 4 resumes the wait.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.open.weather.respository.WeatherRepository$startRequestWeather$1",
   f = "WeatherRepository.kt",
   l = {388, 389, 390, 394},
   m = "invokeSuspend"
)
final class StartRequestWeatherCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Holds the record on the refresh path but the onComplete function on the wait path, so how it
   // is cast depends on label.
   Object pendingWeather;
   Object currentWeather;
   int label;
   final WeatherData weather;
   final boolean forceRefresh;
   final Function0<Unit> onComplete;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      WeatherData current;
      WeatherData pending;
      Function0 onDone;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            current = this.weather;
            // With no record the coroutine ends without refreshing or calling onComplete.
            if (current == null) {
               return Unit.INSTANCE;
            }

            boolean forceUpdate = this.forceRefresh;
            onDone = this.onComplete;
            // The elapsed time decides the path: last update 10 minutes ago gives 600,000 ms,
            // below 1,800,000, so the wait path runs; 40 minutes gives 2,400,000 and the refresh
            // runs.
            long lastUpdateTime = PreferenceStore.getInstance().getLastUpdate(current.getCityId());
            // refresh at most every 30 minutes unless forced
            if (!forceUpdate && System.currentTimeMillis() - lastUpdateTime < 1800000L) {
               this.pendingWeather = onDone;
               this.label = 4;
               if (DelayKt.delay(3000L, this) == suspended) {
                  return suspended;
               }
               // The break skips the refresh cases and goes to the launch after the switch.
               break;
            }

            this.pendingWeather = current;
            this.currentWeather = current;
            this.label = 1;
            // Without suspension, control falls into case 1, and likewise through cases 2 and 3.
            if (WeatherRequestManager.INSTANCE.updateCurrentConditions(current, this) == suspended) {
               return suspended;
            }
         case 1:
            current = (WeatherData)this.currentWeather;
            pending = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            this.pendingWeather = pending;
            this.currentWeather = current;
            this.label = 2;
            if (WeatherRequestManager.INSTANCE.updateHourlyForecasts(pending, this) == suspended) {
               return suspended;
            }
         case 2:
            current = (WeatherData)this.currentWeather;
            pending = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            // Both fields hold the same record at this point, so moving it into pendingWeather
            // keeps it for case 3 while currentWeather is cleared.
            this.pendingWeather = current;
            this.currentWeather = null;
            this.label = 3;
            if (WeatherRequestManager.INSTANCE.updateDailyForecasts(pending, this) == suspended) {
               return suspended;
            }
         case 3:
            current = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            PreferenceStore.getInstance().markUpdated(current.getCityId());
            // The refresh path returns here, so only the wait path reaches the launch below and
            // runs onComplete.
            return Unit.INSTANCE;
         case 4:
            onDone = (Function0)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringLookup.lookup("", ""));
      }

      // onComplete is run in a new coroutine on the main dispatcher; a null value is allowed, as
      // WeatherCallbackInvoker checks for it.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherCallbackInvoker(onDone, null));
      return Unit.INSTANCE;
   }

   StartRequestWeatherCoroutine(WeatherData weather, boolean forceRefresh, Function0<Unit> onComplete, Continuation<? super StartRequestWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
      this.forceRefresh = forceRefresh;
      this.onComplete = onComplete;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new StartRequestWeatherCoroutine(this.weather, this.forceRefresh, this.onComplete, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((StartRequestWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
