/*
 * Robolectric tests of WeatherFragment inside a bare AppCompatActivity. page() sets the prefs,
 * adds the fragment with commitNow and idles the main looper, so every test starts with created
 * views and a binding. The tests then bind a city through the private bindCurrentWeather, click
 * the tiles and read the intents they start through started(), or call the refresh listener
 * directly and advance the looper clock to check the spinner's timeout.
 */
package com.tradplus.ads;

import static com.open.weather.ScreenTestSupport.city;
import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.open.weather.activity.DayForecast15Activity;
import com.open.weather.activity.HourForecast72Activity;
import com.open.weather.activity.WindyRadarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private WeatherFragment page() throws Exception {
        prefs(false, false);
        // setup() takes the activity through create, start and resume, so the fragment added next
        // gets a running host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherFragment page = WeatherFragment.Companion.newInstance(0, 1);
        // commitNow runs the transaction synchronously, so the fragment's view and binding exist
        // once page() returns; android.R.id.content is the activity's root content frame.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs whatever the fragment posted to the main looper while it was created, so each test
        // starts from a settled page.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * A page for a city: its data never comes (LiveData null: no database), so the entity is bound as the observer would. The unit
     * name is "" like the Celsius name, so 68 F shows as 20 degrees; the hidden date patterns make day 0 "today".
     */
    @Test
    public void pageBindsCity() throws Exception {
        WeatherFragment page = page();
        // bindCurrentWeather is private, hence the reflective lookup and setAccessible; the
        // parameter type must be exactly WeatherData, or getDeclaredMethod throws
        // NoSuchMethodException.
        Method bind = WeatherFragment.class.getDeclaredMethod("bindCurrentWeather", WeatherData.class);
        bind.setAccessible(true);
        bind.invoke(page, city());
        WeatherDetailBinding binding = page.getBinding();
        assertEquals("20°", binding.currentDegree.getText().toString());
        assertEquals("30°", binding.dailyTempH.getText().toString());
        assertEquals("10°", binding.dailyTempL.getText().toString());
        assertEquals("NW", binding.wind.getText().toString());
        assertEquals(com.easy.weather.daily.sunny.app.R.drawable.oa, shadowOf(binding.weatherIcon.getDrawable()).getCreatedFromResId());
        // The expected count is tied to the data in the fixture returned by city(), so it changes
        // if that fixture does.
        assertEquals(6, binding.forecastList.getAdapter().getItemCount());
        assertEquals("20°", binding.yxxAppItem.valueText.getText().toString());
        assertEquals("25", binding.yxxAppItem.labelFive.getText().toString());
        // the forecast card shows each day's own weather icon (the second day's code 2)
        assertEquals(com.easy.weather.daily.sunny.app.R.drawable.oa, shadowOf(binding.yxxAppItem.imageCenter.getDrawable()).getCreatedFromResId());
    }

    /** The radar, 72-hour and 15-day tiles; the two forecast screens get the page's cityId, the count (one key). */
    @Test
    public void tilesOpenRadarAndForecasts() throws Exception {
        WeatherDetailBinding binding = page().getBinding();
        View[] tiles = {binding.adFrame, binding.hourlyLayout, binding.dailyLayout};
        Class<?>[] targets = {WindyRadarActivity.class, HourForecast72Activity.class, DayForecast15Activity.class};
        for (int n = 0; n < tiles.length; n++) {
            tiles[n].performClick();
            // Each round reads only the first entry of started(), so it relies on that entry being
            // the intent from this click.
            Intent intent = started().get(0);
            assertEquals(targets[n].getName(), intent.getComponent().getClassName());
            // The radar intent carries no such extra, so the -1 default comes back; the two
            // forecast intents carry 1, matching the 1 passed to newInstance.
            assertEquals(n == 0 ? -1 : 1, intent.getIntExtra("", -1));
        }
    }

    /** Pull to refresh with no entity (no database): the request returns at once, and the spinner stops after its 10-s timeout. */
    @Test
    public void pullToRefreshStopsAfterTimeout() throws Exception {
        SwipeRefreshLayout refresh = page().getBinding().refreshLayout;
        // mListener is the private field that holds the listener given to setOnRefreshListener;
        // the widget has no getter, so it is read by reflection, and a rename in the library would
        // fail here with NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Set first because calling onRefresh directly does not start the spinner the way a real
        // pull does.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // idleFor advances the paused main-looper clock and runs the tasks due by then: at 9 s the
        // 10-s timeout has not fired, and 2 s more (11 s in all) passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(refresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(refresh.isRefreshing());
    }
}
