/*
 * Robolectric tests of the 15-day and 72-hour forecast screens and of the radar screen. Each
 * forecast screen is started with a city id and shows no list, because the repository gives no
 * stored city. The test then launches the screen's loader coroutine itself with
 * ScreenTestSupport.city(), using the screen as CoroutineScope. Once waitFor sees the adapter,
 * rows are created and bound by hand.
 */
package com.open.weather.activity;

import static com.open.weather.ScreenTestSupport.city;
import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easy.weather.daily.sunny.app.R;
import com.tradplus.ads.HourlyForecastAdapter;
import com.tradplus.ads.ForecastAdapter;
import com.tradplus.ads.ForecastItemBinding;
import com.tradplus.ads.DailyForecastBinding;
import com.tradplus.ads.ItemListAdapter;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;
import com.tradplus.ads.DailyWeatherBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@RunWith(RobolectricTestRunner.class)
public class ForecastScreensTest {
    /**
     * An explicit intent to the screen's class in the app package, carrying the int extra 1, the
     * same id the repository is queried with below.
     */
    private static Intent forCity(Class<?> screen) {
        return new Intent().setClassName("com.easy.weather.daily.sunny.app", screen.getName()).putExtra("", 1);
    }

    private static RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, RecyclerView parent, int position) {
        // Creates and binds a holder directly with view type 0 and no layout pass, so nothing
        // needs measuring; this relies on the adapter ignoring the view type.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * 15-day screen: its city's LiveData is null (no database), so nothing shows and back closes it. Behind the stop, the loader
     * maps the days: one ForecastAdapter row a day (weekday, 30 degrees), each with a grid of six detail cells.
     */
    @Test
    public void dayForecastRows() throws Exception {
        prefs(false, false);
        // Precondition for the empty screen: no LiveData exists for city 1.
        assertNull(WeatherRepository.INSTANCE.observeWeatherById(1));
        DayForecast15Activity screen = Robolectric.buildActivity(DayForecast15Activity.class, forCity(DayForecast15Activity.class)).setup().get();
        DailyWeatherBinding binding = DayForecast15Activity.getBinding(screen);
        assertNull(binding.recyclerView.getAdapter());

        WeatherData city = city();
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayForecastLoader(screen, city, null));
        // The adapter is set only after the loader's work comes back to the main thread, which
        // waitFor drives by idling the looper.
        waitFor(() -> binding.recyclerView.getAdapter() != null);
        assertEquals("Lyon", binding.titleView.getText().toString());
        ForecastAdapter days = (ForecastAdapter) binding.recyclerView.getAdapter();
        // Two rows, one per day of the sample city.
        assertEquals(2, days.getItemCount());
        ForecastItemBinding day = ((ForecastAdapter.ForecastViewHolder) row(days, binding.recyclerView, 0)).getBinding();
        Calendar today = Calendar.getInstance();
        // Day 0 carries the overview's own date, so its label must be today's short weekday
        // followed by a space.
        assertEquals(DateFormatSymbols.getInstance().getShortWeekdays()[today.get(Calendar.DAY_OF_WEEK)] + " ",
                day.titleText.getText().toString());
        // Day 0's maximum of 86 °F is shown in Celsius: (86 − 32) × 5 / 9 = 30.
        assertEquals("j9 30 ", day.temperatureText.getText().toString());
        ItemListAdapter cells = (ItemListAdapter) day.itemList.getAdapter();
        // Six detail cells per day, in a nested list of their own.
        assertEquals(6, cells.getItemCount());
        RecyclerView.ViewHolder cell = row(cells, day.itemList, 0);
        assertEquals(screen.getString(R.string.jl), ((TextView) cell.itemView.findViewById(com.tradplus.ads.ironsource.R.id.name)).getText().toString());

        binding.backLayout.performClick();
        assertTrue(screen.isFinishing());
    }

    /** 72-hour screen: the same null LiveData; behind it, one HourlyForecastAdapter row an hour with its six cells. */
    @Test
    public void hourForecastRows() throws Exception {
        prefs(false, false);
        HourForecast72Activity screen = Robolectric.buildActivity(HourForecast72Activity.class, forCity(HourForecast72Activity.class)).setup().get();
        DailyWeatherBinding binding = HourForecast72Activity.getBinding(screen);
        assertNull(binding.recyclerView.getAdapter());

        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HourForecastLoader(screen, city(), null));
        waitFor(() -> binding.recyclerView.getAdapter() != null);
        HourlyForecastAdapter hours = (HourlyForecastAdapter) binding.recyclerView.getAdapter();
        assertEquals(6, hours.getItemCount());
        // Position 2 is the third hour: 50 + 2 × 9 = 68 °F, which is (68 − 32) × 5 / 9 = 20 °C.
        DailyForecastBinding hour = ((HourlyForecastAdapter.ItemViewHolder) row(hours, binding.recyclerView, 2)).getBinding();
        assertEquals("j9 20 ", hour.titleView.getText().toString());
        ItemListAdapter cells = (ItemListAdapter) hour.forecastList.getAdapter();
        // Each hour row likewise has six cells.
        assertEquals(6, cells.getItemCount());
        RecyclerView.ViewHolder cell = row(cells, hour.forecastList, 0);
        assertEquals("2", ((TextView) cell.itemView.findViewById(R.id.y1)).getText().toString());
    }

    /** The radar screen loads its hidden URL "": the page stays empty. */
    @Test
    public void radarLoadsHiddenUrl() {
        // Started with no intent and no preference reset, unlike the forecast tests.
        WindyRadarActivity radar = Robolectric.buildActivity(WindyRadarActivity.class).setup().get();
        android.webkit.WebView web = radar.findViewById(R.id.z1);
        assertEquals("", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
