/*
 * Exercises the reminder path: the alarm receiver and RemindHelper's setup, the private
 * shouldRemind gate, doRemind, the notification tap handled by NotifyHandleActivity, and
 * MyJobService. The remote config JSON comes through a Robolectric shadow of
 * FirebaseRemoteConfigValue, whose static string each test sets. RemindCounters keeps its times
 * and count in the "remind_counters" preferences, and the tests rewrite those preferences directly
 * to move time. setUp restores the served string and reinitialises the config fetcher and the
 * counters before each test. tearDown clears the static foreground flag, since static state would
 * otherwise carry into the next test.
 */
package com.open.weather.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.easy.weather.daily.sunny.app.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.open.weather.BgTestSupport;
import com.open.weather.BaseApp;
import com.open.weather.splash.StartActivity;
import com.tradplus.ads.FirebaseConfigManager;
import com.tradplus.ads.RemindCounters;
import com.tradplus.ads.sk1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;

/** The reminder alarm, the reminder and its rules, the tap on the reminder, and the job service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemindJobsTest.ShadowRemoteValue.class)
public class RemindJobsTest {
    /**
     * One hour in milliseconds, the same value as the interval in ALLOWING.
     */
    private static final long HOUR = 3600000L;
    /**
     * A config that passes every rule when nothing else blocks: enabled, no first delay, one hour
     * between reminders and at most two a day. Tests derive the other configs from it by string
     * replace, so the key text here must stay as written.
     */
    private static final String ALLOWING = "{\"enable\":1,\"skipInForeground\":true,\"firstInterval\":0,"
            + "\"interval\":3600000,\"dailyMax\":2,\"keywords\":[\"rain\"]}";

    /** The remote config value as a Firebase server would serve it (the stand-in serves "" for every key). */
    @Implements(FirebaseRemoteConfigValue.class)
    public static class ShadowRemoteValue {
        /**
         * Static, so that every shadow instance Robolectric creates reads the value the test set
         * last.
         */
        static String served = "";

        @Implementation
        protected String asString() {
            return served;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowRemoteValue.served = "";
        FirebaseConfigManager.RemoteConfigFetcher.initialize(app);
        RemindCounters.getInstance().init(app);
    }

    @After
    public void tearDown() {
        BaseApp.inForeground = false;
    }

    /**
     * shouldRemind is private, so it is called by reflection on the singleton, with the test's
     * application as context.
     */
    private boolean shouldRemind() throws Exception {
        Method method = RemindHelper.class.getDeclaredMethod("shouldRemind", Context.class);
        method.setAccessible(true);
        return (Boolean) method.invoke(RemindHelper.INSTANCE, app);
    }

    @Test
    public void alarmStopsAtTheHiddenAlarmServiceName() {
        Intent alarm = new Intent(app, NotifyReceiver.class).putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        new NotifyReceiver().onReceive(app, alarm); // as the alarm's PendingIntent delivers it
        // onReceive swallows the NPE of scheduleAlarm: no alarm is set, and doRemind is not reached
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        try {
            // The expected NullPointerException ends this call, yet the receivers it registered
            // before that point stay registered, as the count below checks.
            RemindHelper.Companion.initialize(app);
            fail();
        } catch (NullPointerException expected) {
            // the receivers are registered, then getSystemService("") is null (NotifyReceiver.java:22)
        }
        // Only the two RemindHelper receiver types are counted, so any other receiver the app
        // registers does not change the result.
        int receivers = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof RemindHelper.RemindReceiver
                    || wrapper.broadcastReceiver instanceof RemindHelper.RemoveReceiver) {
                receivers++;
            }
        }
        assertEquals(2, receivers);
    }

    @Test
    public void doRemindWithAnAllowingConfigStopsAtTheHiddenNotificationServiceName() throws Exception {
        assertFalse(shouldRemind()); // the config key is hidden: the remote value is "" and the config null
        ShadowRemoteValue.served = ALLOWING;
        // awaitFailure returns what doRemind threw on its own thread. The top frame must be
        // sendNotify, which shows the gate passed and the failure came at sending.
        Throwable failure = BgTestSupport.awaitFailure(RemindHelper.class.getName(), () -> RemindHelper.INSTANCE.doRemind(app));
        assertTrue(failure instanceof NullPointerException);
        assertEquals("sendNotify", failure.getStackTrace()[0].getMethodName());
        assertEquals(0, RemindCounters.getInstance().getCount()); // nothing was sent, so nothing was counted
    }

    @Test
    public void gatesOfTheConfigTheAppAndTheDevice() throws Exception {
        ShadowRemoteValue.served = ALLOWING;
        assertTrue(shouldRemind());
        BaseApp.inForeground = true; // an activity of the app is started
        assertFalse(shouldRemind());
        // With skipInForeground false, the reminder is allowed even while in the foreground.
        ShadowRemoteValue.served = ALLOWING.replace("\"skipInForeground\":true", "\"skipInForeground\":false");
        assertTrue(shouldRemind());
        // enable 0 blocks it regardless of everything else.
        ShadowRemoteValue.served = ALLOWING.replace("\"enable\":1", "\"enable\":0");
        assertFalse(shouldRemind());
        ShadowRemoteValue.served = ALLOWING;
        BaseApp.inForeground = false;
        // A priority-only interruption filter counts as do not disturb. It blocks the reminder
        // even with an allowing config and the app in the background.
        app.getSystemService(NotificationManager.class).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        assertFalse(shouldRemind()); // do not disturb
    }

    @Test
    public void intervalsDailyCapAndDailyReset() throws Exception {
        // A one-hour firstInterval is measured from when setUp initialised the counters, so a
        // moment later is still inside it.
        ShadowRemoteValue.served = ALLOWING.replace("\"firstInterval\":0", "\"firstInterval\":3600000");
        assertFalse(shouldRemind()); // within the first interval after the counters started
        ShadowRemoteValue.served = ALLOWING;
        // markSent records the current time as the last send, so the one-hour interval has just
        // begun.
        RemindCounters.getInstance().markSent();
        assertFalse(shouldRemind()); // within the interval after the last reminder
        // Moving send_time one hour back means at least 3600000 ms have elapsed by the check,
        // which is not less than the interval, so the gate opens.
        app.getSharedPreferences("remind_counters", 0).edit().putLong("send_time", System.currentTimeMillis() - HOUR).commit();
        assertTrue(shouldRemind());
        // A count of 2 equals dailyMax 2, so the cap blocks even though the interval has passed.
        RemindCounters.getInstance().setCount(2);
        assertFalse(shouldRemind()); // the daily cap is reached
        // With reset_time 24 hours back, shouldRemind resets the count to 0 and allows the
        // reminder again, as the next assertion checks.
        app.getSharedPreferences("remind_counters", 0).edit().putLong("reset_time", System.currentTimeMillis() - 24 * HOUR).commit();
        assertTrue(shouldRemind()); // a day after the last reset the count starts again
        assertEquals(0, RemindCounters.getInstance().getCount());
    }

    @Test
    public void tapOnTheReminderCancelsItAndOpensTheApp() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notification 400 is posted first, so the tap can be seen removing it.
        manager.notify(400, new Notification.Builder(app, "").setSmallIcon(R.mipmap.c).build());
        // the intent of the reminder's click view (RemindHelper.getRemindRemoteView): position, then keyword
        Intent tap = new Intent(app, NotifyHandleActivity.class)
                .putExtra(sk1.i1i1i1i1i1i1i1("", ""), 0).putExtra(sk1.i1i1i1i1i1i1i1("", ""), "rain");
        // Only create is run: the cancel, the launch and the finish all happen there.
        NotifyHandleActivity activity = Robolectric.buildActivity(NotifyHandleActivity.class, tap).create().get();
        assertNull(shadowOf(manager).getNotification(400));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        // The keyword is passed on to StartActivity and read back with the same key expression it
        // was written with.
        assertEquals("rain", started.getStringExtra(sk1.i1i1i1i1i1i1i1("", "")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jobServiceStartsNothingWithoutTheAppInstance() {
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        assertNull(BaseApp.getInstance()); // the app's start skipped its init (process name hidden)
        // With BaseApp.getInstance() null, onStartJob returns false; for a JobService, this means
        // no work goes on for the job.
        assertFalse(service.onStartJob(null));
    }
}
