/*
 * Robolectric tests of the ongoing weather notification. register is expected to fail inside
 * PreferenceStore when preferences were never initialised. Posting fails on a null system service.
 * The private buildRemoteViews is reached by reflection and its views are inflated to check each
 * field.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.BgTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The ongoing weather notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void registerStopsAtThePreferencesThatTheStartNeverInitialised() throws Exception {
        // After the preferences are reset, the failure shows up in NotifyWeatherLoader's work. The
        // top stack frame shows it was thrown inside PreferenceStore.
        BgTestSupport.resetPreferences();
        Throwable failure = BgTestSupport.awaitFailure("com.tradplus.ads.NotifyWeatherLoader",
                () -> NotificationHelper.instance.register(app));
        assertTrue(failure instanceof NullPointerException);
        assertEquals(PreferenceStore.class.getName(), failure.getStackTrace()[0].getClassName());
    }

    @Test
    public void recordIsDrawnAndPostingStopsAtTheHiddenServiceName() throws Exception {
        // Per the assertions below, 21 is the current temperature, 12 and 25 are the day's bounds,
        // and "C" is the unit.
        CurrentWeatherRecord record = new CurrentWeatherRecord(3, "Sunny", 21, 12, 25, "Paris", "C");
        try {
            NotificationHelper.postNotification(NotificationHelper.instance, app, record);
            fail();
        } catch (NullPointerException expected) {
            // getSystemService("") is null (NotificationHelper.java:58)
        }
        // buildRemoteViews is private, so reflection checks the layout without going through the
        // failing post.
        Method build = NotificationHelper.class.getDeclaredMethod("buildRemoteViews", Context.class, CurrentWeatherRecord.class);
        build.setAccessible(true);
        RemoteViews views = (RemoteViews) build.invoke(NotificationHelper.instance, app, record);
        FrameLayout parent = new FrameLayout(app);
        // apply inflates the RemoteViews into real views under parent, so findViewById can read
        // the texts and the icon.
        parent.addView(views.apply(app, parent));
        assertEquals("Paris", ((TextView) parent.findViewById(R.id.fv)).getText().toString());
        // current temperature and text, then the day's two bounds, each with the unit
        assertEquals("21C Sunny", ((TextView) parent.findViewById(R.id.yd)).getText().toString());
        assertEquals("12C25C", ((TextView) parent.findViewById(R.id.vw)).getText().toString());
        ImageView icon = parent.findViewById(R.id.ys);
        // The icon must be the resource that WeatherIconMapper returns for weather code 3.
        assertEquals(WeatherIconMapper.getWeatherIcon(3), shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
