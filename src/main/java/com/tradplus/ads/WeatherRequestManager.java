/*
 * Starts the network requests behind location lookup, city search, notification weather and widget
 * weather, handing each reply to a callback object passed to ApiRequestHelper. The notification
 * and widget loaders fire a daily-forecast and a current-conditions request together, and both
 * callbacks of a pair share one ValueHolder seeded with a placeholder. Each reply can then work on
 * the value the other reply has already stored. The suspend-style methods run the same work on the
 * IO dispatcher inside a coroutine and return to their caller when it is done.
 */
package com.tradplus.ads;

import android.location.Location;

import com.open.weather.BaseApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WeatherRequestManager {

   /**
    * Single shared instance; the private constructor keeps callers on INSTANCE.
    */
   public static final WeatherRequestManager INSTANCE = new WeatherRequestManager();

   private WeatherRequestManager(){
   }

   /**
    * Sends the location and leaves the reply to LocationCallback, which holds both the entity and
    * the caller's callback; this method returns before any answer arrives.
    */
   public  void requestLocation(WeatherData weatherEntity, Location location, final Function1<? super CityLocation, Unit> callback) {
      ObjectUtils.requireNonNull(callback, StringDecoder.decode("", ""));
      LocationCallback errorCallback = new LocationCallback(weatherEntity,callback);
      ApiRequestHelper.getInstance().reportLocation(BaseApp.Companion.getApplication(),location,errorCallback);
   }

   public  void loadNotifyWeather(LoadCallback<CurrentWeatherRecord> loadCallback, CityLocation cityLocation){
      ObjectUtils.requireNonNull(cityLocation, StringDecoder.decode("", ""));
      // Shared between the two callbacks below so both replies work on one record, whichever comes
      // back first.
      final ValueHolder<CurrentWeatherRecord> weatherRef = new ValueHolder<>();
      CurrentWeatherRecord weather = new CurrentWeatherRecord(0, StringDecoder.decode("", ""), 20, 20, 20, StringDecoder.decode("", ""), null, 64, null);
      weatherRef.value = weather;
      // The same ForecastInfo object goes to both callbacks along with the shared record.
      ForecastInfo forecast = new ForecastInfo("","", StringDecoder.decode("", ""), System.currentTimeMillis(),0,1,new ArrayList<>());
      NotifyForecastCallback callback = new NotifyForecastCallback(weatherRef,cityLocation,loadCallback,forecast);
      ApiRequestHelper.getInstance().fetchDailyForecasts(BaseApp.Companion.getApplication(),cityLocation.getLocationKey(),callback);
      NotifyConditionsCallback conditionsCallback = new NotifyConditionsCallback(weatherRef,cityLocation,loadCallback,forecast);
      // Both requests are in flight at once; nothing here fixes the order of the two replies.
      ApiRequestHelper.getInstance().fetchCurrentConditions(BaseApp.Companion.getApplication(),cityLocation.getLocationKey(),conditionsCallback);
   }


   public  void loadWidgetWeather(LoadCallback<ForecastInfo> loadCallback, CityLocation cityLocation) {
      ObjectUtils.requireNonNull(cityLocation, StringDecoder.decode("", ""));
      // The widget pair shares this holder; WidgetConditionsCallback passes the held value and its
      // reply to the repository and stores the result back here.
      final ValueHolder<ForecastInfo> forecastRef = new ValueHolder<>();
      forecastRef.value = new ForecastInfo("","", StringDecoder.decode("", ""), System.currentTimeMillis(),0,1,new ArrayList<>());
      WidgetForecastCallback callback = new WidgetForecastCallback(forecastRef, loadCallback);
      ApiRequestHelper.getInstance().fetchDailyForecasts(BaseApp.Companion.getApplication(), cityLocation.getLocationKey(),callback);
      WidgetConditionsCallback conditionsCallback = new WidgetConditionsCallback(forecastRef, cityLocation,loadCallback);
      ApiRequestHelper.getInstance().fetchCurrentConditions(BaseApp.Companion.getApplication(), cityLocation.getLocationKey(),conditionsCallback);
   }

   /**
    * Uses searchCityListAgain and wraps the callback in CityListCallback; code outside the class
    * reaches it through fetchCityListStatic.
    */
   private void loadCityList(String city, Function1<? super List<LocationInfo>, Unit> callback) {
      CityListCallback errorCallback  = new CityListCallback(callback);
      ApiRequestHelper.getInstance().searchCityListAgain(BaseApp.Companion.getApplication(), city,errorCallback);
   }

   // Accessor that lets the retry callback reach the private loadCityList
   public static final void fetchCityListStatic(WeatherRequestManager searcher, String city, Function1 callback) {
      searcher.loadCityList(city, callback);
   }

   public final Object updateDailyForecasts(WeatherData weather, Continuation<? super Unit> continuation) {
      // withContext runs the coroutine on the IO dispatcher. If it suspends, the
      // COROUTINE_SUSPENDED marker is handed back so the caller's continuation is resumed later;
      // otherwise the work finished at once and Unit is returned.
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new DailyForecastRequestCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object updateHourlyForecasts(WeatherData weather, Continuation<? super Unit> continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new HourlyForecastRequestCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object requestLocation(WeatherData weather, Location location, Function1<? super CityLocation, Unit> callback, Continuation<? super Unit> continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new LocationCoroutine(location, weather, callback, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object updateCurrentConditions(WeatherData weather, Continuation<? super Unit> continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new CurrentConditionsRequestCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object requestCityList(String city, Function1<? super List<LocationInfo>, Unit> callback, Continuation<? super Unit> continuation) {
      // Same IO-dispatcher pattern; the city list reaches the caller through callback, while the
      // return value is only Unit or the suspension marker.
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new CityListCoroutine(city, callback, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

}
