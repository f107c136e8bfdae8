package com.tradplus.ads;

import android.location.Location;

import com.open.weather.BaseApp;

import java.util.ArrayList;
import java.util.List;

public final class CitySearcher {

   public static final CitySearcher INSTANCE = new CitySearcher();

   private CitySearcher(){
   }

   public  void requestLocation(WeatherEntity weatherEntity, Location location, final SearchCallback<? super CityLocation, UnitResult> callback) {
      ObjectUtils.requireNonNull(callback, StringDecoder.decode("", ""));
      LocationCallback errorCallback = new LocationCallback(weatherEntity,callback);
      ApiRequestHelper.getInstance().reportLocation(BaseApp.Companion.getApplication(),location,errorCallback);
   }

   public  void loadWeather(LoadCallback<CurrentWeatherRecord> loadCallback, CityLocation cityLocation){
      ObjectUtils.requireNonNull(cityLocation, StringDecoder.decode("", ""));
      final ValueHolder<CurrentWeatherRecord> weatherRef = new ValueHolder<>();
      CurrentWeatherRecord weather = new CurrentWeatherRecord(0, StringDecoder.decode("", ""), 20, 20, 20, StringDecoder.decode("", ""), null, 64, null);
      weatherRef.value = weather;
      ForecastInfo forecast = new ForecastInfo("","", StringDecoder.decode("", ""), System.currentTimeMillis(),0,1,new ArrayList<>());
      WeatherCallback callback = new WeatherCallback(weatherRef,cityLocation,loadCallback,forecast);
      ApiRequestHelper.getInstance().fetchHourlyData(BaseApp.Companion.getApplication(),cityLocation.getLocationKey(),callback);
      WeatherDetailCallback callback2 = new WeatherDetailCallback(weatherRef,cityLocation,loadCallback,forecast);
      ApiRequestHelper.getInstance().fetchLocationData(BaseApp.Companion.getApplication(),cityLocation.getLocationKey(),callback2);
   }


   public  void loadCityWeather(LoadCallback<ForecastInfo> loadCallback, CityLocation cityLocation) {
      ObjectUtils.requireNonNull(cityLocation, StringDecoder.decode("", ""));
      final ValueHolder<ForecastInfo> forecastRef = new ValueHolder<>();
      forecastRef.value = new ForecastInfo("","", StringDecoder.decode("", ""), System.currentTimeMillis(),0,1,new ArrayList<>());
      CityWeatherCallback callback = new CityWeatherCallback(forecastRef, loadCallback);
      ApiRequestHelper.getInstance().fetchHourlyData(BaseApp.Companion.getApplication(), cityLocation.getLocationKey(),callback);
      CityWeatherDetailCallback callback2 = new CityWeatherDetailCallback(forecastRef, cityLocation,loadCallback);
      ApiRequestHelper.getInstance().fetchLocationData(BaseApp.Companion.getApplication(), cityLocation.getLocationKey(),callback2);
   }

   private void loadCityList(String city, SearchCallback<? super List<CityResult>, UnitResult> callback) {
      CityListCallback errorCallback  = new CityListCallback(callback);
      ApiRequestHelper.getInstance().reportStatus(BaseApp.Companion.getApplication(), city,errorCallback);
   }

   // Accessor that lets the retry callback reach the private loadCityList
   public static final void fetchCityListStatic(CitySearcher searcher, String city, SearchCallback callback) {
      searcher.loadCityList(city, callback);
   }

   public final Object clearCache(WeatherEntity weather, Continuation<? super UnitResult> continuation) {
      Object result = BuildersKt.withContext(CoroutineDispatchers.background(), new ClearCacheCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

   public final Object refreshWeather(WeatherEntity weather, Continuation<? super UnitResult> continuation) {
      Object result = BuildersKt.withContext(CoroutineDispatchers.background(), new RefreshWeatherCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

   public final Object requestLocation(WeatherEntity weather, Location location, SearchCallback<? super CityLocation, UnitResult> callback, Continuation<? super UnitResult> continuation) {
      Object result = BuildersKt.withContext(CoroutineDispatchers.background(), new LocationCoroutine(location, weather, callback, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

   public final Object unbindWeather(WeatherEntity weather, Continuation<? super UnitResult> continuation) {
      Object result = BuildersKt.withContext(CoroutineDispatchers.background(), new UnbindWeatherCoroutine(weather, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

   public final Object requestCityList(String city, SearchCallback<? super List<CityResult>, UnitResult> callback, Continuation<? super UnitResult> continuation) {
      Object result = BuildersKt.withContext(CoroutineDispatchers.background(), new CityListCoroutine(city, callback, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return UnitResult.INSTANCE;
   }

}
