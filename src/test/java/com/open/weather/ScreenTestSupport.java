/*
 * Helpers shared by the screen tests. They drain the activity starts Robolectric records, reset
 * three singletons and put the preference store in a chosen state, name the app frame of a thrown
 * exception, idle the main looper while IO coroutines finish on real threads, and build one sample
 * city.
 */
package com.open.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tradplus.ads.AdIdManager;
import com.tradplus.ads.AdPlacementManager;
import com.tradplus.ads.DailyForecastEntity;
import com.tradplus.ads.HourForecastItem;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherOverview;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests: the started intents, the preference store's two states, waiting for IO work. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** The intents started since the last call, oldest first. */
    public static List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        // Robolectric hands the recorded intents back newest first and removes each one, so
        // inserting at the front gives oldest first and leaves nothing for the next call.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(0, i);
        }
        return intents;
    }

    /**
     * A new process: the singletons that keep the first context are dropped, and the preference store is as BaseApp leaves
     * it (its init is skipped) or, with init, as the app would set it up. Every key of every store is the one hidden key
     * "" of the one file "": init fills it with the install time, which a boolean or string read then can't take;
     * emptySlot clears it, as separate unset keys would be, so that the parts behind run.
     */
    public static PreferenceStore prefs(boolean init, boolean emptySlot) throws Exception {
        // Clearing these static instances makes each call act like a new process, whatever earlier
        // tests stored in them.
        for (Class<?> c : new Class<?>[]{PreferenceStore.class, AdPlacementManager.class, AdIdManager.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        PreferenceStore store = PreferenceStore.getInstance();
        if (init) {
            store.init(RuntimeEnvironment.getApplication());
            // emptySlot matters only with init; prefs(false, true) behaves like prefs(false,
            // false).
            if (emptySlot) {
                // commit rather than apply, so the clear is written before the store is returned.
                RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().clear().commit();
            }
        }
        return store;
    }

    /** Where a stop was thrown: "SimpleClassName.method" of the app frame nearest the throw. */
    public static String where(Throwable e) {
        for (StackTraceElement f : e.getStackTrace()) {
            // The first frame under any com. package wins, library frames included. For example, a
            // frame of com.open.weather.utils.CheckLocationUi in isLocationEnabled gives
            // "CheckLocationUi.isLocationEnabled". With no such frame, the exception's toString is
            // returned.
            if (f.getClassName().startsWith("com.")) {
                String name = f.getClassName();
                return name.substring(name.lastIndexOf('.') + 1) + "." + f.getMethodName();
            }
        }
        return e.toString();
    }

    /** Idles the main looper until the condition holds (work on Dispatchers.IO runs on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 10 ms, about two seconds. On timeout it returns quietly, and the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever the background work posted just as the condition turned
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A city as the savers would store it: current conditions, two days and six hours, temperatures in Fahrenheit. */
    public static WeatherData city() {
        WeatherData city = new WeatherData();
        city.setRegion("Lyon");
        WeatherOverview now = new WeatherOverview();
        now.setTemperature(68f);
        now.setWeather(2);
        now.setHumidity(40);
        now.setWind("5 km/h");
        city.setOverview(now);
        List<DailyForecastEntity> days = new ArrayList<>();
        for (int d = 0; d < 2; d++) {
            DailyForecastEntity day = new DailyForecastEntity();
            // Day d falls d × 86,400,000 ms (one day) after the overview's date, and its maximum
            // is 86 − 9d °F, so 86 and 77.
            day.setDate(now.getDate() + d * 86400000L);
            day.setTemperatureMax(86f - d * 9);
            day.setTemperatureMin(50f);
            day.setWindText("NW");
            day.setSunRise("06:0" + d);
            day.setDayIcon(d + 1);
            days.add(day);
        }
        city.setForecast(days);
        List<HourForecastItem> hours = new ArrayList<>();
        for (int h = 0; h < 6; h++) {
            HourForecastItem hour = new HourForecastItem();
            hour.setDate(now.getDate() + h * 3600000L);
            // Hour h falls h × 3,600,000 ms (one hour) after the overview's date, at 50 + 9h °F:
            // 50, 59, 68, 77, 86, 95.
            hour.setTemperature(50f + h * 9);
            hour.setWeatherIcon(h + 1);
            hour.setHumidity(h);
            hours.add(hour);
        }
        city.setHourly(hours);
        return city;
    }
}
