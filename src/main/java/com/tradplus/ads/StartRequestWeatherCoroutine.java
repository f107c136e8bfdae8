package com.tradplus.ads;

@SuspendMeta(
   c = "com.open.weather.respository.WeatherRepository$startRequestWeather$1",
   f = "WeatherRepository.kt",
   l = {388, 389, 390, 394},
   m = "invokeSuspend"
)
final class StartRequestWeatherCoroutine extends SuspendLambdaBase implements Function3<CoroutineScopeHolder, Continuation<? super UnitResult>, Object> {
   Object pendingWeather;
   Object currentWeather;
   int label;
   final WeatherData weather;
   final boolean forceRefresh;
   final ValueSupplier2<UnitResult> onComplete;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.suspendMarker();
      WeatherData current;
      WeatherData pending;
      ValueSupplier2 onDone;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            current = this.weather;
            if (current == null) {
               return UnitResult.INSTANCE;
            }

            boolean forceUpdate = this.forceRefresh;
            onDone = this.onComplete;
            long lastUpdateTime = AppPrefs.getInstance().getLastUpdate(current.getCityId());
            // refresh at most every 30 minutes unless forced
            if (!forceUpdate && System.currentTimeMillis() - lastUpdateTime < 1800000L) {
               this.pendingWeather = onDone;
               this.label = 4;
               if (DelayHelper.delay(3000L, this) == suspended) {
                  return suspended;
               }
               break;
            }

            this.pendingWeather = current;
            this.currentWeather = current;
            this.label = 1;
            if (RequestManager.INSTANCE.loadWeather(current, this) == suspended) {
               return suspended;
            }
         case 1:
            current = (WeatherData)this.currentWeather;
            pending = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            this.pendingWeather = pending;
            this.currentWeather = current;
            this.label = 2;
            if (RequestManager.INSTANCE.refreshWeather(pending, this) == suspended) {
               return suspended;
            }
         case 2:
            current = (WeatherData)this.currentWeather;
            pending = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            this.pendingWeather = current;
            this.currentWeather = null;
            this.label = 3;
            if (RequestManager.INSTANCE.clearWeather(pending, this) == suspended) {
               return suspended;
            }
         case 3:
            current = (WeatherData)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            AppPrefs.getInstance().markUpdated(current.getCityId());
            return UnitResult.INSTANCE;
         case 4:
            onDone = (ValueSupplier2)this.pendingWeather;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringLookup.lookup("", ""));
      }

      BuildersKt__Builders_commonKt.launch$default(CoroutineScopeKt.scopeOf(DispatcherProvider.secondary()), null, null, new WeatherCallbackInvoker(onDone, null), 3, null);
      return UnitResult.INSTANCE;
   }

   StartRequestWeatherCoroutine(WeatherData weather, boolean forceRefresh, ValueSupplier2<UnitResult> onComplete, Continuation<? super StartRequestWeatherCoroutine> completion) {
      super(2, (Continuation) completion);
      this.weather = weather;
      this.forceRefresh = forceRefresh;
      this.onComplete = onComplete;
   }

   @Override
   public final Continuation<UnitResult> create(Object value, Continuation<?> completion) {
      return (Continuation)(new StartRequestWeatherCoroutine(this.weather, this.forceRefresh, this.onComplete, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScopeHolder scope, Continuation<? super UnitResult> completion) {
      return ((StartRequestWeatherCoroutine) (Object) this.create(scope, completion)).invokeSuspend(UnitResult.INSTANCE);
   }
}
