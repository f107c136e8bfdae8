/*
 * Robolectric tests that place the home-screen weather widget and follow its background loader
 * job. They use BgTestSupport.awaitFailure, which runs an action and hands back the Throwable that
 * the job named in JOB ended with. The first test pins the order the widget depends on. Placed
 * before the preference store is initialised, the job fails inside PreferenceStore. After
 * initialisation, the main screen's widget button hides itself on a tap, and the job then fails on
 * a cast. The second test skips the loader: it feeds a built ForecastInfo straight to the widget's
 * listener and checks the views of every placed widget.
 */
package com.open.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.BgTestSupport;
import com.open.weather.activity.MainActivity;
import com.tradplus.ads.ForecastInfo;
import com.tradplus.ads.ForecastItem;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.WeatherIconMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Arrays;

/** The home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {
    /**
     * Class name of the loader job, passed to every awaitFailure call so each test waits on this
     * job's outcome.
     */
    private static final String JOB = "com.tradplus.ads.WidgetWeatherLoader";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the platform widget manager, used both to create widget instances and to read back
     * the views they render.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @After
    public void tearDown() throws Exception {
        // Resets the store after each test so the init and putBoolean of the first test do not
        // carry into the next one.
        BgTestSupport.resetPreferences();
    }

    @Test
    public void installedWidgetShowsTheButtonAndItsTapStopsAtThePreferences() throws Exception {
        // Also reset at the start, so the store is uninitialised whatever ran before; the
        // NullPointerException expected below depends on that.
        BgTestSupport.resetPreferences();
        // placing the widget runs onUpdate: the job reads the store that the app's start never initialised
        Throwable failure = BgTestSupport.awaitFailure(JOB, () -> widgets.createWidget(WeatherWidget.class, R.layout.widget_weather));
        assertTrue(failure instanceof NullPointerException);
        // Checking the top stack frame places the failure inside the store read rather than in the
        // widget code that called it.
        assertEquals(PreferenceStore.class.getName(), failure.getStackTrace()[0].getClassName());

        // initialised as BaseApp would, with a boolean in its one hidden key as MainActivity's first read wants
        PreferenceStore.getInstance().init(app);
        PreferenceStore.getInstance().putBoolean("", false);
        // setup() drives the activity through create, start and resume, so the button's visibility
        // is the one shown after the first layout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = main.findViewById(R.id.main_widget);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The one click both hides the button (checked next) and starts the job whose failure is
        // collected here.
        failure = BgTestSupport.awaitFailure(JOB, button::performClick);
        assertEquals(View.GONE, button.getVisibility());
        assertTrue(failure instanceof ClassCastException); // the cached forecast's key holds a boolean
    }

    @Test
    public void forecastIsDrawnIntoEveryWidget() throws Exception {
        // One-element array because the lambda below may only capture effectively final locals,
        // yet it must hand the created ids out.
        int[][] placed = new int[1][];
        // Creating the two widgets also starts the loader; its outcome is awaited but not checked,
        // since only the ids are used.
        BgTestSupport.awaitFailure(JOB, () -> placed[0] = widgets.createWidgets(WeatherWidget.class, R.layout.widget_weather, 2));
        // Values traced by the asserts: current temperature 21 shows as "21°", the title text is
        // shown as given, icon code 3 goes through WeatherIconMapper, and the second hourly item's
        // 18 is expected in the second hour row.
        ForecastInfo info = new ForecastInfo("Paris", "Sunny(1)", "C", 0L, 21, 3, Arrays.asList(
                new ForecastItem(3600000L, 20, 4), new ForecastItem(7200000L, 18, 12)));
        // Calling the listener directly pushes the forecast to the widgets; the loop then checks
        // each placed id, so a skipped widget would fail.
        new WeatherWidget.WidgetWeatherListener(app).onLoaded(info);
        for (int id : placed[0]) {
            View view = widgets.getViewFor(id);
            assertEquals("21°", ((TextView) view.findViewById(R.id.widget_temp)).getText().toString());
            assertEquals("Sunny(1)", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
            // The icon is compared by the resource id its drawable was created from, not by the
            // drawable object.
            assertEquals(WeatherIconMapper.getWeatherIcon(3),
                    shadowOf(((android.widget.ImageView) view.findViewById(R.id.widget_icon)).getDrawable()).getCreatedFromResId());
            ViewGroup hours = view.findViewById(R.id.widget_hours);
            // One child row per hourly item, so two items give two rows.
            assertEquals(2, hours.getChildCount());
            assertEquals("18°", ((TextView) hours.getChildAt(1).findViewById(R.id.widget_hour_temp)).getText().toString());
        }
    }
}
