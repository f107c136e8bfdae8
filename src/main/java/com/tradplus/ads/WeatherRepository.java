/*
 * Acts as the single access point for weather data, linking the screens to the database DAO, the
 * JSON caches in PreferenceStore and the network request manager. Methods that take a Continuation
 * move their work to the IO dispatcher with withContext, and the caller suspends until the
 * coroutine body object finishes. Fire-and-forget methods instead launch on a new IO
 * CoroutineScope on each call and return at once. Mapping helpers turn a stored WeatherData into
 * records, forecast info, chart items and detail items, converting temperatures with WeatherUtils.
 * The apply and fill methods copy fresh API values into a record and then merge it into a
 * preference cache, where non-null fields overwrite the cached copy.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.database.WeatherDatabase;
import com.open.weather.utils.CheckLocationUi;
import com.open.weather.widget.WeatherWidget;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The class has no instance fields. All shared state lives in the WeatherDatabase instance and in
 * PreferenceStore, so every method reads that state fresh on each call.
 */
public final class WeatherRepository {
    /**
     * Eagerly created single instance. The private constructor means callers always go through
     * INSTANCE.
     */
    public static final WeatherRepository INSTANCE = new WeatherRepository();
    public static final String TAG = StringDecoder.decode("", "");
    public static final String LOG_TAG = StringDecoder.decode("", "");

    private WeatherRepository() {
    }

    /**
     * The city list arrives through the callback, not as a return value. If the request manager
     * suspended, the COROUTINE_SUSPENDED marker is passed back so the caller's coroutine suspends.
     * Otherwise any result is dropped and Unit is returned.
     */
    public final Object searchCities(String query, Function1<? super List<LocationInfo>, Unit> callback, Continuation<? super Unit> continuation) {
        Object result = WeatherRequestManager.INSTANCE.requestCityList(query, callback, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object insertLocation(CityLocation cityLocation, String cityName, int detailIndex, Continuation<? super Unit> continuation) {
        // The insert runs inside SaveWeatherCoroutine on the IO dispatcher, and the caller resumes
        // only after it completes. detailIndex is passed through unchanged to that coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveWeatherCoroutine(cityLocation, cityName, detailIndex, null), continuation);
    }

    public final Object deleteWeather(WeatherData entity, Continuation<? super Unit> continuation) {
        // Deletion runs on the IO dispatcher, and the caller suspends until DeleteWeatherCoroutine
        // finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeleteWeatherCoroutine(entity, null), continuation);
    }

    /**
     * Returns null instead of LiveData when the database instance is unavailable, so observers
     * must null-check before subscribing.
     */
    public final LiveData<List<WeatherData>> observeWeathers() {
        final WeatherDao dao = getWeatherDao();
        if (dao != null) {
            return dao.observeAll();
        }
        return null;
    }

    /**
     * Same null rule as observeWeathers. The index is passed straight to the DAO query.
     */
    public final LiveData<WeatherData> observeWeatherById(int index) {
        WeatherDao dao = getWeatherDao();
        if (dao != null) {
            return dao.observeDetailAt(index);
        }
        return null;
    }

    /**
     * Each call builds a new IO scope that no screen owns. A finished or closed screen therefore
     * does not cancel the load, and the result reaches loadCallback through NotifyWeatherLoader.
     */
    public final void loadCurrentWeather(LoadCallback<CurrentWeatherRecord> loadCallback) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyWeatherLoader(loadCallback, null));
    }

    /**
     * Works like loadCurrentWeather, but the body is WidgetWeatherLoader, which reports a
     * ForecastInfo.
     */
    public final void loadForecast(LoadCallback<ForecastInfo> loadCallback) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetWeatherLoader(loadCallback, null));
    }

    /**
     * Suspends on the IO dispatcher until CityNameLoader yields the name string.
     */
    public final Object getLocationName(Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CityNameLoader(null), continuation);
    }

    /**
     * Returns null when the entity has no current weather. The title is built as
     * "indexName(category)" from the first daily forecast; if the daily list is null, both parts
     * append as the text null, giving "null(null)". An empty but non-null list makes get(0) throw,
     * and nothing here catches it. Temperatures are converted with the city name as the second
     * argument, unlike the apply methods, which pass the unit preference.
     */
    private final ForecastInfo toWeatherInfo(WeatherData entity) {
        WeatherOverview currentWeather = entity.getCurrentWeather();
        if (currentWeather != null) {
            String cityKey = entity.getCityKey();
            String cityName = entity.getCityName();
            int weather = currentWeather.getWeather();
            long date = currentWeather.getDate();
            int convertTemperature = WeatherUtils.convertTemperature(currentWeather.getTemperature(), cityName);
            StringBuilder sb = new StringBuilder();
            List<DailyForecastEntity> dayForecasts = entity.getDailyForecasts();
            DailyForecastEntity dayForecast = dayForecasts != null ? dayForecasts.get(0) : null;
            sb.append(dayForecast != null ? dayForecast.getIndexName() : null).append('(');
            List<DailyForecastEntity> dayForecasts2 = entity.getDailyForecasts();
            DailyForecastEntity dayForecast2 = dayForecasts2 != null ? dayForecasts2.get(0) : null;
            String title = sb.append(dayForecast2 != null ? dayForecast2.getCategory() : null).append(')').toString();
            List<ForecastItem> nextItems = new ArrayList<>();
            List<DailyForecastEntity> dayForecasts3 = entity.getDailyForecasts();
            if (dayForecasts3 != null) {
                int index = 0;
                for (Object obj : dayForecasts3) {
                    int i = index + 1;
                    // The index can only go negative after int overflow. This check reports that
                    // case instead of carrying on with a wrong position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DailyForecastEntity dayForecast3 = (DailyForecastEntity) obj;
                    // Entries 1 to 6, skipping the current one
                    if (1 <= index && index < 7) {
                        nextItems.add(new ForecastItem(dayForecast3.getEpochTime(), WeatherUtils.convertTemperature(dayForecast3.getTemperatureMax(), cityName), dayForecast3.getDayIcon()));
                    }
                    index = i;
                }
            }
            // The date and the weather code come from the current weather. The temperature is the
            // converted current temperature, not the daily maximum.
            return new ForecastInfo(cityKey, title, cityName, Long.valueOf(date), Integer.valueOf(convertTemperature), Integer.valueOf(weather), nextItems);
        }
        return null;
    }

    /**
     * Both parameter checks run first, so a null argument fails before any location work starts.
     */
    public final void fetchLocationIfStale(FragmentActivity fragmentActivity, Function1<? super CityLocation, Unit> searchCallback) {
        ObjectUtils.requireNonNullParameter(fragmentActivity, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(searchCallback, StringDecoder.decode("", ""));
        // The stored location is reused for 30 minutes
        if (System.currentTimeMillis() - PreferenceStore.getInstance().getLocationTime() >= 1800000L) {
            // On the stale path, the callback is invoked only if LocationHandler calls it once the
            // check completes.
            CheckLocationUi.Companion.checkLocation(fragmentActivity, new LocationHandler(searchCallback));
            return;
        }
        String cityName = PreferenceStore.getInstance().getCityName();
        // With no stored city name, the method returns without ever invoking searchCallback, so
        // callers must not wait on it.
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        String cityKey = PreferenceStore.getInstance().getCityKey();
        String country = PreferenceStore.getInstance().getCountry();
        ObjectUtils.requireNonNullExpression(country, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullExpression(cityKey, StringDecoder.decode("", ""));
        // Only the stored name, country and key come from preferences. The two double arguments
        // are fixed at 0.0, and the trailing 6 and null are passed as they stand.
        searchCallback.invoke(new CityLocation(cityName, 0.0d, 0.0d, country, cityKey, 6, null));
    }

    /**
     * Mutates and returns the same record object. Text and icon are copied as given, and the
     * imperial temperature is converted using the stored unit preference.
     */
    public final CurrentWeatherRecord applyLocationToCurrent(CurrentWeatherRecord record, WeatherDetail location, CityLocation cityLocation) {
        ObjectUtils.requireNonNullParameter(record, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(location, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(cityLocation, StringDecoder.decode("", ""));
        // Any exception leaves the record partly updated and skips the cache write. The record is
        // still returned, so callers cannot tell whether the update failed.
        try {
            String temperatureUnit = PreferenceStore.getInstance().getTemperatureUnit();
            String weatherText = location.getWeatherText();
            record.setWeatherText(weatherText);
            int weatherIcon = location.getWeatherIcon();
            record.setWeatherIcon(weatherIcon);
            float temperatureImperial = location.getTemperatureImperial();
            ObjectUtils.requireNonNullExpression(temperatureUnit, StringDecoder.decode("", ""));
            int currentTemperature = WeatherUtils.convertTemperature(temperatureImperial, temperatureUnit);
            record.setTemperature(currentTemperature);
            record.setTemperatureUnit(temperatureUnit);
            String locationKey = cityLocation.getLocationKey();
            // A null key keeps whatever location key the record already had.
            if (locationKey != null) {
                record.setLocationKey(locationKey);
            }
            // Writes into the current-weather JSON cache only after every field above has been
            // set.
            saveCurrentWeatherCache(record);
        } catch (Exception unused) {
        }
        return record;
    }

    /**
     * Both arguments are checked before the DAO lookup. With no database, the save is silently
     * dropped and nothing is launched.
     */
    public final void saveHourlyForecasts(WeatherData entity, List<HourlyWeatherForecast> list) {
        ObjectUtils.requireNonNullParameter(entity, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(list, StringDecoder.decode("", ""));
        WeatherDao dao = getWeatherDao();
        if (dao != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HourlyForecastSaver(list, entity, dao, null));
        }
    }

    /**
     * Mirrors saveHourlyForecasts for daily entries and follows the same silent drop when the DAO
     * is null.
     */
    public final void saveDailyForecasts(WeatherData entity, List<DailyWeatherForecast> list) {
        ObjectUtils.requireNonNullParameter(entity, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(list, StringDecoder.decode("", ""));
        WeatherDao dao = getWeatherDao();
        if (dao != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyForecastSaver(list, entity, dao, null));
        }
    }

    /**
     * Only location is null-checked here. entity goes to CurrentConditionsSaver unchecked.
     */
    public final void saveCurrentConditions(WeatherData entity, WeatherDetail location) {
        ObjectUtils.requireNonNullParameter(location, StringDecoder.decode("", ""));
        WeatherDao dao = getWeatherDao();
        if (dao != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentConditionsSaver(location, entity, dao, null));
        }
    }

    /**
     * Static bridges from here down let the coroutine body classes reach the private members of
     * the singleton.
     */
    public static final void access$insertIntoDao(WeatherRepository repository, WeatherDao dao, WeatherData entity) {
        repository.insertIntoDao(dao, entity);
    }

    public static final ForecastInfo access$toWeatherInfo(WeatherRepository repository, WeatherData entity) {
        return repository.toWeatherInfo(entity);
    }

    /**
     * Exposes the private DAO lookup, which may return null, to coroutine bodies.
     */
    public static final WeatherDao getDao(WeatherRepository repository) {
        return repository.getWeatherDao();
    }

    public static final void access$launchLocationTask(WeatherRepository repository, CityLocation cityLocation) {
        repository.launchLocationTask(cityLocation);
    }

    /**
     * Returns null when WeatherDatabase has no instance, which is why every DAO user in this class
     * checks the result first.
     */
    private final WeatherDao getWeatherDao() {
        WeatherDatabase companion = WeatherDatabase.Companion.getInstance();
        if (companion != null) {
            return companion.getDao();
        }
        return null;
    }

    /**
     * Fire-and-forget insert on a new IO scope. The method returns before the insert runs.
     */
    private final void launchLocationTask(CityLocation cityLocation) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertWeatherCoroutine(cityLocation, null));
    }

    /**
     * No null check on dao; callers pass a DAO they have already checked.
     */
    private final void insertIntoDao(WeatherDao dao, WeatherData newRecord) {
        dao.insert(newRecord);
    }

    /**
     * Matches list entries to today by comparing formatted short-date strings, and the first match
     * wins. For entries dated yesterday, today and tomorrow it returns 1. A null list, no match or
     * any exception all fall back to 0, so 0 can mean either the first entry or not found.
     */
    public final int findTodayIndex(List<DailyForecastEntity> weatherList) {
        int i = 0;
        try {
            String todayText = DateFormats.formatShortDate(System.currentTimeMillis());
            if (weatherList == null) {
                return 0;
            }
            for (Object obj : weatherList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (ObjectUtils.areEqual(DateFormats.formatShortDate(((DailyForecastEntity) obj).getEpochTime()), todayText)) {
                    return i;
                }
                i = i2;
            }
            return 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Builds six value and label pairs in a fixed order: visibility, ultraviolet, humidity,
     * pressure, wind and dew point. Numbers become text through String.valueOf, while wind is used
     * as returned. If a label lookup or getter throws, the list keeps only the items added before
     * the failure.
     */
    public final List<DetailItem> buildDetailItems(Context requireContext, WeatherOverview currentWeather) {
        ObjectUtils.requireNonNullParameter(requireContext, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(currentWeather, StringDecoder.decode("", ""));
        ArrayList detailList = new ArrayList();
        try {
            String visibilityValue = String.valueOf(currentWeather.getVisibility());
            String visibilityLabel = requireContext.getString(R.string.ji);
            ObjectUtils.requireNonNullExpression(visibilityLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(visibilityValue, visibilityLabel));
            String ultravioletValue = String.valueOf(currentWeather.getUltraviolet());
            String ultravioletLabel = requireContext.getString(R.string.jd);
            ObjectUtils.requireNonNullExpression(ultravioletLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(ultravioletValue, ultravioletLabel));
            String humidityValue = String.valueOf(currentWeather.getHumidity());
            String humidityLabel = requireContext.getString(R.string.ex);
            ObjectUtils.requireNonNullExpression(humidityLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(humidityValue, humidityLabel));
            String pressureValue = String.valueOf(currentWeather.getPressure());
            String pressureLabel = requireContext.getString(R.string.bv);
            ObjectUtils.requireNonNullExpression(pressureLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(pressureValue, pressureLabel));
            String wind = currentWeather.getWind();
            String windLabel = requireContext.getString(R.string.jl);
            ObjectUtils.requireNonNullExpression(windLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(wind, windLabel));
            String dewPointValue = String.valueOf(currentWeather.getDewPoint());
            String dewPointLabel = requireContext.getString(R.string.dx);
            ObjectUtils.requireNonNullExpression(dewPointLabel, StringDecoder.decode("", ""));
            detailList.add(new DetailItem(dewPointValue, dewPointLabel));
        } catch (Exception unused) {
        }
        return detailList;
    }

    /**
     * Keeps only the first count daily forecasts. A count of zero or less gives an empty list, and
     * a count beyond the list size keeps every entry. Any exception returns the items built so
     * far.
     */
    public final List<HourlyViewItem> buildDailyChartItems(WeatherData entity, int count) {
        ObjectUtils.requireNonNullParameter(entity, StringDecoder.decode("", ""));
        ArrayList chartItems = new ArrayList();
        try {
            ArrayList<DailyForecastEntity> shownForecasts = new ArrayList<>();
            List<DailyForecastEntity> dayForecasts = entity.getDailyForecasts();
            if (dayForecasts != null) {
                int index = 0;
                for (Object obj : dayForecasts) {
                    int i2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    DailyForecastEntity dayForecast = (DailyForecastEntity) obj;
                    if (index < count) {
                        shownForecasts.add(dayForecast);
                    }
                    index = i2;
                }
            }
            int index2 = 0;
            for (DailyForecastEntity dayForecast2 : shownForecasts) {
                int i3 = index2 + 1;
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                HourlyViewItem hourlyViewItem = new HourlyViewItem();
                // The time must be set first, because the hour label below is derived from this
                // formatted time string.
                hourlyViewItem.setTime(DateFormats.formatDateTimeLong(dayForecast2.getEpochTime()));
                hourlyViewItem.setIconRes(WeatherIconMapper.getWeatherIcon(dayForecast2.getDayIcon()));
                // Both minimum and maximum use the entity's city name for conversion, so they
                // match the other mappers that take the city name.
                hourlyViewItem.setMinTemperature(WeatherUtils.convertTemperature(dayForecast2.getMinTemperature(), entity.getCityName()));
                hourlyViewItem.setMaxTemperature(WeatherUtils.convertTemperature(dayForecast2.getMaxTemperature(), entity.getCityName()));
                hourlyViewItem.setWindDirection(dayForecast2.getWindDirection());
                hourlyViewItem.setPrecipitationProbability(dayForecast2.getPrecipitationProbability());
                hourlyViewItem.setWindSpeed(dayForecast2.getWindSpeed());
                hourlyViewItem.setCityName(entity.getCityName());
                String time = hourlyViewItem.getTime();
                ObjectUtils.requireNonNullExpression(time, StringDecoder.decode("", ""));
                hourlyViewItem.setHourLabel(WeatherUtils.toHourLabel(time));
                chartItems.add(hourlyViewItem);
                index2 = i3;
            }
        } catch (Exception unused) {
        }
        return chartItems;
    }

    /**
     * Unlike toWeatherInfo, this always returns a record. Fields from a missing current weather
     * become null. The low and high temperatures come from the first daily forecast, and an empty
     * daily list makes get(0) throw uncaught.
     */
    public final CurrentWeatherRecord toCurrentRecord(WeatherData entity) {
        ObjectUtils.requireNonNullParameter(entity, StringDecoder.decode("", ""));
        WeatherOverview currentWeather = entity.getCurrentWeather();
        Integer currentIcon = currentWeather != null ? Integer.valueOf(currentWeather.getWeather()) : null;
        WeatherOverview currentWeather2 = entity.getCurrentWeather();
        String weatherDesc = currentWeather2 != null ? currentWeather2.getWeatherDesc() : null;
        String cityName = entity.getCityName();
        WeatherOverview currentWeather3 = entity.getCurrentWeather();
        Integer currentTemperature = currentWeather3 != null ? Integer.valueOf(WeatherUtils.convertTemperature(currentWeather3.getTemperature(), cityName)) : null;
        List<DailyForecastEntity> dayForecasts = entity.getDailyForecasts();
        DailyForecastEntity dayForecast = dayForecasts != null ? dayForecasts.get(0) : null;
        Integer lowTemperature = dayForecast != null ? Integer.valueOf(WeatherUtils.convertTemperature(dayForecast.getMinTemperature(), cityName)) : null;
        List<DailyForecastEntity> dayForecasts2 = entity.getDailyForecasts();
        DailyForecastEntity dayForecast2 = dayForecasts2 != null ? dayForecasts2.get(0) : null;
        Integer highTemperature = dayForecast2 != null ? Integer.valueOf(WeatherUtils.convertTemperature(dayForecast2.getMaxTemperature(), cityName)) : null;
        return new CurrentWeatherRecord(currentIcon, weatherDesc, currentTemperature, lowTemperature, highTemperature, entity.getCityKey(), cityName);
    }

    /**
     * Only posts the notification through NotificationHelper and then asks WeatherWidget to
     * refresh. Nothing is written to the database or caches here.
     */
    public final void saveAndRefreshWidget(Context context, WeatherData weatherEntity) {
        ObjectUtils.requireNonNullParameter(context, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(weatherEntity, StringDecoder.decode("", ""));
        NotificationHelper.instance.show(context, weatherEntity);
        WeatherWidget.Companion.update(context);
    }

    /**
     * The force flag and onComplete go to LocationUpdateHandler, which decides when onComplete
     * runs after the location check.
     */
    public final void requestLocation(Context context, boolean force, Function0<Unit> onComplete) {
        ObjectUtils.requireNonNullParameter(context, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(onComplete, StringDecoder.decode("", ""));
        CheckLocationUi.Companion.checkLocation(context, new LocationUpdateHandler(force, onComplete));
    }

    /**
     * Default-argument bridge. Bit 2 of mask resets forceRefresh to false, and bit 4 resets
     * callback to null. For example, mask 6 calls refreshWeather(entity, false, null), and marker
     * is ignored.
     */
    public static void refreshWeather$default(WeatherRepository repository, WeatherData entity, boolean forceRefresh, Function0 callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            forceRefresh = false;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        repository.refreshWeather(entity, forceRefresh, callback);
    }

    /**
     * Returns at once. StartRequestWeatherCoroutine does the request on a new IO scope and may
     * invoke callback, which can be null.
     */
    public final void refreshWeather(WeatherData entity, boolean forceRefresh, Function0<Unit> callback) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRequestWeatherCoroutine(entity, forceRefresh, callback, null));
    }

    public final Object buildDailyForecastItems(Context context, List<DailyForecastEntity> dayForecasts, Continuation<? super List<DayForecastRow>> continuation) {
        // A fresh ArrayList is handed in as the accumulator, so each call starts from an empty
        // result.
        return BuildersKt.withContext(Dispatchers.getIO(), new DailyForecastMapper(dayForecasts, new ArrayList(), context, null), continuation);
    }

    public final Object buildHourlyForecastItems(Context context, List<HourForecastItem> hourForecastList, Continuation<? super List<HourlyForecastItem>> continuation) {
        // Same pattern as buildDailyForecastItems for hourly rows, again with a new empty list per
        // call.
        return BuildersKt.withContext(Dispatchers.getIO(), new HourlyForecastMapper(hourForecastList, new ArrayList(), context, null), continuation);
    }

    public final Object updateTemperatureUnit(String unit, Continuation<? super Unit> continuation) {
        // Suspends until TemperatureUnitUpdater finishes applying the unit on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new TemperatureUnitUpdater(unit, null), continuation);
    }

    public final Object getWeatherById(int index, Continuation<? super WeatherData> continuation) {
        // Suspends on IO until FetchWeatherByIndex returns the stored entity for the index.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchWeatherByIndex(index, null), continuation);
    }

    /**
     * Uses only the first daily entry for the high and low, converting each with the unit
     * preference. An empty list throws at get(0), which is caught, so the record comes back
     * unchanged and the cache is not written.
     */
    public final CurrentWeatherRecord applyTemperatureRangeToCurrent(CurrentWeatherRecord currentWeather, List<DailyWeatherForecast> list, CityLocation cityLocation) {
        ObjectUtils.requireNonNullParameter(currentWeather, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(list, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(cityLocation, StringDecoder.decode("", ""));
        try {
            String temperatureUnit = PreferenceStore.getInstance().getTemperatureUnit();
            float temperatureImperialMaximum = list.get(0).getTemperatureImperialMaximum();
            float temperatureImperialMinimum = list.get(0).getTemperatureImperialMinimum();
            ObjectUtils.requireNonNullExpression(temperatureUnit, StringDecoder.decode("", ""));
            int highTemperature = WeatherUtils.convertTemperature(temperatureImperialMaximum, temperatureUnit);
            currentWeather.setMaxTemperature(highTemperature);
            int lowTemperature = WeatherUtils.convertTemperature(temperatureImperialMinimum, temperatureUnit);
            currentWeather.setMinTemperature(lowTemperature);
            currentWeather.setTemperatureUnit(temperatureUnit);
            String locationKey = cityLocation.getLocationKey();
            // A null key keeps the record's existing location key.
            if (locationKey != null) {
                currentWeather.setLocationKey(locationKey);
            }
            saveCurrentWeatherCache(currentWeather);
        } catch (Exception unused) {
        }
        return currentWeather;
    }

    /**
     * Keeps the first count hourly forecasts as AlertViewItem points, each temperature converted
     * with the city name. A null hourly list or a count of zero or less gives an empty list, and
     * an exception returns the points built so far.
     */
    public final List<AlertViewItem> buildHourlyChartItems(WeatherData entity, int count) {
        ObjectUtils.requireNonNullParameter(entity, StringDecoder.decode("", ""));
        ArrayList chartPoints = new ArrayList();
        try {
            List<HourForecastItem> hourForecasts = entity.getHourly();
            if (hourForecasts != null) {
                int index = 0;
                for (Object obj : hourForecasts) {
                    int i2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    HourForecastItem hourForecast = (HourForecastItem) obj;
                    if (index < count) {
                        int temperature = WeatherUtils.convertTemperature(hourForecast.getTemperature(), entity.getCityName());
                        chartPoints.add(new AlertViewItem(hourForecast.getDate(), hourForecast.getWeatherIcon(), temperature, entity.getCityName()));
                    }
                    index = i2;
                }
            }
        } catch (Exception unused) {
        }
        return chartPoints;
    }

    /**
     * Merges into the stored forecast JSON. When nothing is cached yet, the incoming info is
     * serialized and parsed back, so the cache starts as a copy. Otherwise only its seven non-null
     * fields overwrite cached values. For example, if the cache has temperature 20 and the
     * incoming info has a null temperature and title "A(B)", the merged cache keeps 20 and takes
     * the new title.
     */
    private final void saveForecastCache(ForecastInfo forecastInfo) {
        String json;
        try {
            String forecastJson = PreferenceStore.getInstance().getForecastJson();
            if (TextUtils.isEmpty(forecastJson)) {
                json = JsonUtils.toJson(forecastInfo);
            } else {
                json = forecastJson;
            }
            // Parsing always yields a separate object, so the caller's forecastInfo is never
            // modified by the merge.
            ForecastInfo cachedForecast = JsonUtils.fromJson(json, ForecastInfo.class);
            if (forecastInfo.getCityKey() != null) {
                cachedForecast.setCityKey(forecastInfo.getCityKey());
            }
            if (forecastInfo.getTitle() != null) {
                cachedForecast.setTitle(forecastInfo.getTitle());
            }
            if (forecastInfo.getTemperatureUnit() != null) {
                cachedForecast.setTemperatureUnit(forecastInfo.getTemperatureUnit());
            }
            if (forecastInfo.getDate() != null) {
                cachedForecast.setDate(forecastInfo.getDate());
            }
            if (forecastInfo.getTemperature() != null) {
                cachedForecast.setTemperature(forecastInfo.getTemperature());
            }
            if (forecastInfo.getWeatherDesc() != null) {
                cachedForecast.setWeatherDesc(forecastInfo.getWeatherDesc());
            }
            if (forecastInfo.getItems() != null) {
                cachedForecast.setItems(forecastInfo.getItems());
            }
            // Any exception in parsing or merging skips this write, leaving the previous cache
            // intact.
            String mergedJson = JsonUtils.toJson(cachedForecast);
            AppLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mergedJson);
            PreferenceStore.getInstance().setForecastJson(mergedJson);
        } catch (Exception unused) {
        }
    }

    /**
     * Sets the date parsed from the location time, the key when present, the unit preference and
     * the icon number as the weather description. It then merges the result into the forecast
     * cache. A failure returns the object with only the fields set before the exception.
     */
    public final ForecastInfo applyLocationToForecast(ForecastInfo forecastInfo, WeatherDetail location, CityLocation cityLocation) {
        ObjectUtils.requireNonNullParameter(forecastInfo, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(location, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(cityLocation, StringDecoder.decode("", ""));
        try {
            String temperatureUnit = PreferenceStore.getInstance().getTemperatureUnit();
            forecastInfo.setDate(DateFormats.parseDateToMillis(location.getTime()));
            String locationKey = cityLocation.getLocationKey();
            if (locationKey != null) {
                forecastInfo.setCityKey(locationKey);
            }
            forecastInfo.setTemperatureUnit(temperatureUnit);
            forecastInfo.setWeatherDesc(location.getWeatherIcon());
            saveForecastCache(forecastInfo);
        } catch (Exception unused) {
        }
        return forecastInfo;
    }

    /**
     * Uses the same merge-into-cache scheme as saveForecastCache for current-weather records.
     * Icon, text, high, low, temperature and key overwrite only when non-null.
     */
    private final void saveCurrentWeatherCache(CurrentWeatherRecord record) {
        String json;
        try {
            String currentWeatherJson = PreferenceStore.getInstance().getCurrentWeatherJson();
            if (TextUtils.isEmpty(currentWeatherJson)) {
                json = JsonUtils.toJson(record);
            } else {
                json = currentWeatherJson;
            }
            CurrentWeatherRecord cachedRecord = JsonUtils.fromJson(json, CurrentWeatherRecord.class);
            if (record.getWeatherIcon() != null) {
                cachedRecord.setWeatherIcon(record.getWeatherIcon());
            }
            if (record.getWeatherText() != null) {
                cachedRecord.setWeatherText(record.getWeatherText());
            }
            if (record.getMaxTemperature() != null) {
                cachedRecord.setMaxTemperature(record.getMaxTemperature());
            }
            if (record.getMinTemperature() != null) {
                cachedRecord.setMinTemperature(record.getMinTemperature());
            }
            if (record.getTemperature() != null) {
                cachedRecord.setTemperature(record.getTemperature());
            }
            if (record.getLocationKey() != null) {
                cachedRecord.setLocationKey(record.getLocationKey());
            }
            // The unit is copied without a null check, so a null unit on the record clears the
            // cached unit, unlike every other field.
            cachedRecord.setTemperatureUnit(record.getTemperatureUnit());
            String mergedJson = JsonUtils.toJson(cachedRecord);
            AppLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mergedJson);
            PreferenceStore.getInstance().setCurrentWeatherJson(mergedJson);
        } catch (Exception unused) {
        }
    }

    public final Object getAllWeathers(Continuation<? super List<WeatherData>> continuation) {
        // Suspends on IO until WeatherListLoader returns every stored entity.
        return BuildersKt.withContext(Dispatchers.getIO(), new WeatherListLoader(null), continuation);
    }

    /**
     * Fills forecastInfo from the first daily entry: date, day icon, converted maximum temperature
     * and a "name(category)" title from its first air-and-pollen entry. An empty daily list or an
     * empty air-and-pollen list throws, which is caught. The object is then returned with the
     * fields set so far, and the cache stays unchanged.
     */
    public final ForecastInfo fillForecastFromDaily(ForecastInfo forecastInfo, List<DailyWeatherForecast> list) {
        ObjectUtils.requireNonNullParameter(forecastInfo, StringDecoder.decode("", ""));
        ObjectUtils.requireNonNullParameter(list, StringDecoder.decode("", ""));
        try {
            String temperatureUnit = PreferenceStore.getInstance().getTemperatureUnit();
            forecastInfo.setDate(DateFormats.parseDateToMillis(list.get(0).getTime()));
            forecastInfo.setWeatherDesc(list.get(0).getDayIcon());
            float temperatureImperialMaximum = list.get(0).getTemperatureImperialMaximum();
            ObjectUtils.requireNonNullExpression(temperatureUnit, StringDecoder.decode("", ""));
            forecastInfo.setTemperature(WeatherUtils.convertTemperature(temperatureImperialMaximum, temperatureUnit));
            forecastInfo.setTitle(list.get(0).getAirAndPollen().get(0).getName() + "(" + list.get(0).getAirAndPollen().get(0).getCategory() + ")");
            List<ForecastItem> nextDays = new ArrayList<>();
            int index = 0;
            for (Object obj : list) {
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DailyWeatherForecast dayItem = (DailyWeatherForecast) obj;
                // Entries 1 to 6, skipping the current one
                if (1 <= index && index < 7) {
                    // With 5 daily entries, indexes 1 through 4 give 4 items. The time is parsed
                    // to milliseconds, and the maximum is converted with the unit preference.
                    nextDays.add(new ForecastItem(DateFormats.parseDateToMillis(dayItem.getTime()), WeatherUtils.convertTemperature(dayItem.getTemperatureImperialMaximum(), temperatureUnit), dayItem.getDayIcon()));
                }
                index = i;
            }
            // The items list is replaced only after the whole loop succeeds, so a failure inside
            // the loop keeps the previous items.
            forecastInfo.setItems(nextDays);
            saveForecastCache(forecastInfo);
        } catch (Exception unused) {
        }
        return forecastInfo;
    }
}
