/*
 * Checks analytics event logging, remote config defaults, and the OneSignal and Adjust start-ups,
 * each ending where its config reads give no usable value. app comes from AdTestSupport.reset, so
 * the Analytics context and the ad singletons start empty, and tearDown clears them again.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The analytics event, remote config, and the OneSignal and Adjust start-ups, each to its hidden-string stop. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Application app = AdTestSupport.reset();

    @After
    public void tearDown() {
        AdTestSupport.reset();
    }

    @Test
    public void eventIsRefusedByEveryChannelsDailyCount() {
        // The three logging entry points are each called once, with no params, a single param, and
        // a map.
        Analytics.init(app);
        Analytics.logEvent("search");
        Analytics.trackWithParams("search", "city");
        Analytics.logEvent("search", Collections.singletonMap("city", "Oslo"));
        // each channel's daily reset stamps the day under its hidden key "", where it then reads its day's count:
        // the stamp is far above the daily limit (1000), so no channel sends (nor counts) the event
        assertEquals(AdUtils.getCurrentDay(), AdUtils.getLong(app, ""));
    }

    @Test
    public void remoteConfigAnswersDefaultsForItsHiddenKeys() {
        FirebaseConfigManager.init(app);
        // Remote config hands back the caller's default unchanged, and the derived getters give
        // zero, false and an empty string.
        assertEquals(20000L, FirebaseConfigManager.getLong("", 20000L));
        assertEquals(0L, FirebaseConfigManager.getAdIntervalMillis());
        assertEquals(0, FirebaseConfigManager.getWidgetPromptMax());
        assertFalse(FirebaseConfigManager.isSupported());
        assertEquals("", FirebaseConfigManager.getRemindConfig());
    }

    @Test
    public void oneSignalAndAdjustStartStopAtTheirEmptyIds() {
        OneSignalInitializer.initOneSignal(app);
        // After the start, OneSignal's static appId and appContext are still null, so the SDK was
        // never set up.
        assertNull(AdTestSupport.get(com.onesignal.OneSignal.class, null, "appId"));
        assertNull(AdTestSupport.get(com.onesignal.OneSignal.class, null, "appContext"));

        AdjustTracker.initialize(app);
        // Even a direct Adjust revenue call is not recorded after this start.
        Adjust.trackAdRevenue(new AdjustAdRevenue("admob_sdk"));
        assertTrue(Adjust.getTrackedAdRevenues().isEmpty());
    }
}
