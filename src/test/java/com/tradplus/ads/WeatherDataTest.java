/*
 * Robolectric tests of the city page's data side. The saver coroutines copy a parsed response into
 * a WeatherData and hand it to the DAO. WeatherRepository then maps the stored data into rows,
 * chart points and detail items. StartRequestWeatherCoroutine is checked for its three refresh
 * paths. Coroutines run on the test thread through run, and the DAO is a proxy that records each
 * entity passed to update.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.easy.weather.daily.sunny.app.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city page, data half: responses saved into a city entity, the entity mapped into the page's rows, and the refresh. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds each entity passed to update, in call order, so a test can assert how many saves
     * reached the DAO.
     */
    private final List<WeatherData> updated = new ArrayList<>();
    // the DAO as the savers use it: only update is called
    private final WeatherDao dao = (WeatherDao) Proxy.newProxyInstance(WeatherDao.class.getClassLoader(),
            new Class<?>[]{WeatherDao.class}, (proxy, method, args) -> {
                // Every method returns null. Only update is used, and any method with a primitive
                // return type would throw NullPointerException when the proxy unboxes null.
                if (method.getName().equals("update")) updated.add((WeatherData) args[0]);
                return null;
            });

    /**
     * runBlocking blocks until the block completes and returns its result. The savers and the
     * refresh coroutine can be passed directly because they are Function2 blocks.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The key "623" is also the key that the refresh test marks in PreferenceStore.
     */
    private WeatherData city() {
        WeatherData city = new WeatherData();
        city.setCityKey("623");
        return city;
    }

    @Test
    public void dailyForecastsAreSavedAndMappedIntoRows() throws Exception {
        String day = "{\"Date\":\"2024-05-01T07:00:00+08:00\",\"DayIcon\":3,\"DayIconPhrase\":\"Partly sunny\","
                + "\"TemperatureImperialMaximum\":77,\"TemperatureImperialMinimum\":59,\"DayWindDirectionEnglish\":\"NE\","
                + "\"DayWindSpeedMetric\":11.5,\"SunRise\":\"06:00\",\"SunSet\":\"19:00\",\"MoonRise\":\"20:00\",\"MoonSet\":\"07:00\",\"DayPrecipitationProbability\":40,\"DayCloudCover\":25,"
                + "\"AirAndPollen\":[{\"Name\":\"UVIndex\",\"Value\":6,\"Category\":\"High\",\"CategoryValue\":3}]}";
        // Two identical days, so the saver stores two forecasts and the repository builds two
        // rows.
        DailyForecastResponse response = new Gson().fromJson("{\"code\":200,\"data\":[" + day + "," + day + "]}", DailyForecastResponse.class);
        WeatherData city = city();
        run(new DailyForecastSaver(response.getData(), city, dao, null));
        // One save leads to exactly one update, with this very city.
        assertEquals(Arrays.asList(city), updated);

        List<DayForecastRow> rows = run((scope, c) -> WeatherRepository.INSTANCE.buildDailyForecastItems(app, city.getForecast(), c));
        assertEquals(2, rows.size());
        DayForecastRow row = rows.get(0);
        // Per the JSON, getLimit holds the day icon 3, getUrl holds the phrase, and getTimeout
        // holds the imperial maximum 77.
        assertEquals(3, row.getLimit());
        assertEquals("Partly sunny", row.getUrl());
        assertEquals(77f, row.getTimeout(), 0f);
        List<String> details = new ArrayList<>();
        for (ForecastDetailItem item : row.getItems()) details.add(item.getTitle() + "=" + item.getValue());
        // Values come from the JSON: "-" where no value was given, then 40 precipitation, 25 cloud
        // cover, and 6 from the UVIndex entry. "NE-11.5" joins the wind direction and the speed
        // with a dash and appears twice.
        assertEquals(Arrays.asList(app.getString(R.string.jl) + "=-", app.getString(R.string.ck) + "=40",
                app.getString(R.string.id) + "=25", app.getString(R.string.il) + "=6",
                app.getString(R.string.j4) + "=NE-11.5", app.getString(R.string.j5) + "=NE-11.5"), details);

        // the chart points: the first n days, in the unit the city holds ("" is the Celsius name, every name being hidden)
        List<HourlyViewItem> points = WeatherRepository.INSTANCE.buildDailyChartItems(city, 1);
        assertEquals(1, points.size());
        // Stored in Fahrenheit and shown in Celsius: (77 - 32) × 5 / 9 = 25 and (59 - 32) × 5 / 9
        // = 15.
        assertEquals(25, points.get(0).getMaxTemperature());
        assertEquals(15, points.get(0).getMinTemperature());
        assertEquals(40, points.get(0).getPrecipitationProbability());
        // today's row: the date pattern is hidden, so every date formats alike and the first row is taken
        assertEquals(0, WeatherRepository.INSTANCE.findTodayIndex(city.getForecast()));

        // a day without its air-and-pollen entry leaves the stored forecast as it was
        DailyForecastResponse bare = new Gson().fromJson("{\"code\":200,\"data\":[" + day.replaceAll("\\[.*]", "[]") + "]}",
                DailyForecastResponse.class);
        // The input's air-and-pollen array was emptied by replaceAll.
        run(new DailyForecastSaver(bare.getData(), city, dao, null));
        // The update count is still 1, so this save never called the DAO.
        assertEquals(1, updated.size());
        assertEquals(2, city.getForecast().size());
    }

    @Test
    public void hourlyForecastsAreSavedAndMappedIntoRows() throws Exception {
        String hour = "{\"DateTime\":\"2024-05-01T09:00:00+08:00\",\"WeatherIcon\":7,\"IconPhrase\":\"Cloudy\","
                + "\"TemperatureImperial\":68,\"PrecipitationProbability\":20,\"VisibilityMetric\":16.1,\"UVIndex\":2,"
                + "\"RelativeHumidity\":55,\"CloudCover\":90,\"WindDirectionEnglish\":\"SW\",\"WindSpeedMetric\":9.5,"
                + "\"DewPointMetric\":12.5}";
        // Two identical hours give two hourly rows.
        HourlyForecastResponse response = new Gson().fromJson("{\"code\":200,\"data\":[" + hour + "," + hour + "]}", HourlyForecastResponse.class);
        WeatherData city = city();
        run(new HourlyForecastSaver(response.getData(), city, dao, null));
        assertEquals(Arrays.asList(city), updated);

        List<HourlyForecastItem> rows = run((scope, c) -> WeatherRepository.INSTANCE.buildHourlyForecastItems(app, city.getHourly(), c));
        assertEquals(2, rows.size());
        HourlyForecastItem row = rows.get(0);
        assertEquals(7, row.getIconCode());
        // The row keeps the stored imperial temperature 68; only the chart converts it.
        assertEquals(68f, row.getTemperature(), 0f);
        assertEquals(2, row.getUltraviolet());
        List<String> details = new ArrayList<>();
        for (ForecastDetailItem item : row.getAdItems()) details.add(item.getTitle() + "=" + item.getValue());
        // Values from the JSON: humidity 55, dew point 12.5, visibility 16.1, precipitation 20,
        // "SW-9.5" from direction and speed, and cloud cover 90.
        assertEquals(Arrays.asList(app.getString(R.string.ji) + "=55", app.getString(R.string.jd) + "=12.5",
                app.getString(R.string.ex) + "=16.1", app.getString(R.string.ck) + "=20",
                app.getString(R.string.jl) + "=SW-9.5", app.getString(R.string.dx) + "=90"), details);

        // the hourly chart: the first n hours, converted to the city's unit
        List<AlertViewItem> points = WeatherRepository.INSTANCE.buildHourlyChartItems(city, 1);
        assertEquals(1, points.size());
        assertEquals(7, points.get(0).getWeather());
        // (68 - 32) × 5 / 9 = 20 in the city's unit.
        assertEquals(20, points.get(0).getTemperature());
    }

    @Test
    public void currentConditionsAreSavedAndMappedIntoDetails() throws Exception {
        CurrentConditionsResponse response = new Gson().fromJson("{\"code\":200,\"data\":{\"LocalObservationDateTime\":\"2024-05-01T09:00:00+08:00\",\"WeatherIcon\":1,\"WeatherText\":\"Sunny\","
                + "\"TemperatureImperial\":50,\"VisibilityMetric\":9.7,\"UVIndex\":4,\"RelativeHumidity\":61,"
                + "\"PressureMetric\":1013,\"WindDirectionEnglish\":\"N\",\"WindSpeedMetric\":3.5,\"DewPointMetric\":2.5}}",
                CurrentConditionsResponse.class);
        WeatherData city = city();
        run(new CurrentConditionsSaver(response.getData(), city, dao, null));
        assertEquals(Arrays.asList(city), updated);
        // The saver copies the text and the icon code into the city's current weather.
        assertEquals("Sunny", city.getCurrentWeather().getWeatherDesc());
        assertEquals(1, city.getCurrentWeather().getWeather());

        List<String> details = new ArrayList<>();
        for (DetailItem item : WeatherRepository.INSTANCE.buildDetailItems(app, city.getCurrentWeather())) {
            details.add(item.getLabel() + "=" + item.getValue());
        }
        // Values from the JSON in this order: 9.7, 4, 61, then the pressure 1013 printed as
        // 1013.0, then "N-3.5" and 2.5.
        assertEquals(Arrays.asList(app.getString(R.string.ji) + "=9.7", app.getString(R.string.jd) + "=4",
                app.getString(R.string.ex) + "=61", app.getString(R.string.bv) + "=1013.0",
                app.getString(R.string.jl) + "=N-3.5", app.getString(R.string.dx) + "=2.5"), details);
    }

    @Test
    public void refreshSkipsNothingWaitsWhenRecentAndStopsAtTheRequestWhenDue() throws Exception {
        // The store must be initialised before markUpdated and getLastUpdate; uninitialised, it
        // throws as the notification test shows.
        PreferenceStore.getInstance().init(app);
        AtomicInteger done = new AtomicInteger();
        // Counts callback runs, so each case can assert whether the coroutine reached it.
        kotlin.jvm.functions.Function0<Unit> callback = () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        };
        // no city: nothing happens
        run(new StartRequestWeatherCoroutine(null, true, callback, null));
        // With no city, nothing is posted, so draining the looper leaves the count at 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, done.get());

        // refreshed a moment ago and not forced: the callback runs on the main thread after the 3-s pause
        WeatherData city = city();
        // Marks the city as refreshed now, so the following run without force treats it as recent.
        PreferenceStore.getInstance().markUpdated("623");
        long updatedAt = PreferenceStore.getInstance().getLastUpdate("623");
        long start = System.currentTimeMillis();
        run(new StartRequestWeatherCoroutine(city, false, callback, null));
        // runBlocking returns only after the pause of at least 3000 ms.
        assertTrue(System.currentTimeMillis() - start >= 3000L);
        // The callback is posted to the main looper, so it runs only when the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done.get());

        // forced: the fetch starts with the current conditions and stops while building the request (no app object)
        assertThrows(NullPointerException.class, () -> run(new StartRequestWeatherCoroutine(city, true, callback, null)));
        // The timestamp is unchanged, so the failure happens before any new refresh is recorded.
        assertEquals(updatedAt, PreferenceStore.getInstance().getLastUpdate("623"));
        // The failed forced run never reaches the callback.
        assertEquals(1, done.get());
    }
}
