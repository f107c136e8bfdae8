package com.open.weather.activity;

import com.tradplus.ads.Analytics;
import com.tradplus.ads.BiMapper;
import com.tradplus.ads.CoroutineScopeHolder;
import com.tradplus.ads.CoroutineState;
import com.tradplus.ads.MessageDispatcher;
import com.tradplus.ads.ResultChecks;
import com.tradplus.ads.StringLookup;
import com.tradplus.ads.SuspendBlock;
import com.tradplus.ads.SuspendContinuation;
import com.tradplus.ads.SuspendDebugInfo;
import com.tradplus.ads.UnitResult;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;

@SuspendDebugInfo(
   c = "com.open.weather.activity.ManageLocationActivity$initView$3$1$1$1",
   f = "ManageLocationActivity.kt",
   l = 58,
   m = "invokeSuspend"
)
final class SaveLocationContinuation extends SuspendBlock
      implements BiMapper<CoroutineScopeHolder, SuspendContinuation<? super UnitResult>, Object> {
   int label;
   final WeatherData weatherData;
   final String cityName;

   @Override
   public final Object invokeSuspend(Object p1) {
      Object coroutine_suspended = CoroutineState.getSuspendedMarker();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup("", ""));
         }
         ResultChecks.throwOnFailure(p1);
      } else {
         ResultChecks.throwOnFailure(p1);
         WeatherRepository repository = WeatherRepository.INSTANCE;
         WeatherData data = this.weatherData;
         this.label = 1;
         // Suspends until the weather of the selected location has been updated.
         if (repository.updateWeather(data, this) == coroutine_suspended) {
            return coroutine_suspended;
         }
      }

      MessageDispatcher.INSTANCE.dispatch(this.cityName);
      Analytics.logEvent(StringLookup.lookup("", ""));
      return UnitResult.INSTANCE;
   }

   SaveLocationContinuation(WeatherData data, String name, SuspendContinuation<? super SaveLocationContinuation> completion) {
      super(2, (SuspendContinuation) completion);
      this.weatherData = data;
      this.cityName = name;
   }

   @Override
   public final SuspendContinuation<UnitResult> create(Object value, SuspendContinuation<?> completion) {
      return (SuspendContinuation<UnitResult>) (SuspendContinuation) new SaveLocationContinuation(this.weatherData, this.cityName,
            (SuspendContinuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, SuspendContinuation<? super UnitResult> completion) {
      return ((SaveLocationContinuation) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
