/*
 * Launches the app's entry screens under Robolectric and checks where each start ends. The
 * launcher path must end on an open LocationGuideActivity with StartActivity finished.
 * SplashActivity must first queue the PermissionUi launch and then stop with a
 * NullPointerException while the reminder alarm is scheduled.
 */
package com.open.weather.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.open.weather.AppLauncher;
import com.open.weather.ScreenTestSupport;
import com.open.weather.activity.LocationGuideActivity;
import com.open.weather.utils.PermissionUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /** The launcher intent goes through StartActivity to the guide (no saved city: no database; permission "" missing). */
    @Test
    public void launchReachesLocationGuide() {
        // launch(3) returns the activities it passed through, in order. A size of two means
        // StartActivity handed over directly to the guide.
        List<Activity> screens = AppLauncher.launch(3);
        assertEquals(2, screens.size());
        assertTrue(screens.get(0) instanceof StartActivity);
        assertTrue(screens.get(0).isFinishing());
        assertTrue(screens.get(1) instanceof LocationGuideActivity);
        assertTrue(!screens.get(1).isFinishing());
    }

    /** SplashActivity asks for the notification permission, then stops in the reminder alarm (service name ""). */
    @Test
    public void splashStopsAtReminderAlarm() {
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            fail("SplashActivity started");
        } catch (NullPointerException e) {
            assertEquals("NotifyReceiver$Companion.scheduleAlarm", ScreenTestSupport.where(e));
        }
        assertEquals(PermissionUi.class.getName(), ScreenTestSupport.started().get(0).getComponent().getClassName());
    }
}
