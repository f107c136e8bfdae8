/*
 * Robolectric tests of the location guide's two choices. Each one starts the guide on
 * uninitialised preferences and taps a choice. It then follows the chain of started screens by
 * draining ScreenTestSupport.started() and building each next screen from its intent, checking the
 * order and extras of each start.
 */
package com.open.weather.activity;

import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.started;
import static com.open.weather.ScreenTestSupport.waitFor;
import static com.open.weather.ScreenTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.utils.CheckLocationUi;
import com.open.weather.utils.PermissionUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationGuideActivityTest {
    private LocationGuideActivity guide() throws Exception {
        // Preferences are reset without init, as the app's start leaves them.
        prefs(false, false);
        return Robolectric.buildActivity(LocationGuideActivity.class).setup().get();
    }

    private static String name(Intent intent) {
        // getComponent is null for an implicit intent, so this suits only explicit ones.
        return intent.getComponent().getClassName();
    }

    /**
     * "Add manually": MainActivity (the manifest parent), AddLocationActivity and the loader on top; the loader's two
     * extras collapse to {"":4000} (one hidden key), so it closes after 4 s (no ad ready), leaving AddLocationActivity.
     */
    @Test
    public void addManuallyOpensAddLocationUnderLoader() throws Exception {
        LocationGuideActivity guide = guide();
        guide.findViewById(R.id.sr).performClick();
        List<Intent> intents = started();
        assertEquals(3, intents.size());
        assertEquals(MainActivity.class.getName(), name(intents.get(0)));
        assertEquals(AddLocationActivity.class.getName(), name(intents.get(1)));
        assertEquals(RequestActivity.class.getName(), name(intents.get(2)));
        assertEquals(Collections.singleton(""), intents.get(2).getExtras().keySet());
        assertEquals(4000L, intents.get(2).getLongExtra("", 0));
        assertTrue(guide.isFinishing());
        RequestActivity loader = Robolectric.buildActivity(RequestActivity.class, intents.get(2)).setup().get();
        // 3900 ms and then 100 more bracket the 4000 ms delay: the loader is still open just
        // before it and closes at it. A timer off by more than 100 ms fails one of the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(loader.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(loader::isFinishing);
        assertTrue(loader.isFinishing());
    }

    /**
     * "Use my location": the permission "" (hidden) can't be asked, so PermissionUi answers at once. Location on: the loader
     * asks CheckLocationUi for the location, which stops on the location service "" (hidden). Location off: AddLocationActivity.
     */
    @Test
    public void useMyLocationStopsInCheckLocationOrAddsManually() throws Exception {
        guide().findViewById(R.id.qc).performClick();
        // Only the first drained intent is checked, but the call also empties the record for the
        // next step.
        Intent ask = started().get(0);
        assertEquals(PermissionUi.class.getName(), name(ask));
        Robolectric.buildActivity(PermissionUi.class, ask).setup();
        // The permission answer adds two starts, and the loader is the second.
        Intent loader = started().get(1);
        assertEquals(RequestActivity.class.getName(), name(loader));
        // A true boolean extra makes the loader ask for the location, as the next steps check.
        assertTrue(loader.getBooleanExtra("", false));
        Robolectric.buildActivity(RequestActivity.class, loader).setup();
        Intent check = started().get(0);
        assertEquals(CheckLocationUi.class.getName(), name(check));
        Robolectric.buildActivity(CheckLocationUi.class, check).setup();
        try {
            // Building this second PermissionUi throws; where() names the nearest app frame to pin
            // down which step stopped.
            Robolectric.buildActivity(PermissionUi.class, started().get(0)).setup();
            fail("location checked");
        } catch (NullPointerException e) {
            assertEquals("CheckLocationUi.isLocationEnabled", where(e));
        }

        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With location services off, the same tap skips the location check.
        shadowOf(manager).setLocationEnabled(false);
        // guide() resets the preferences again, so the second half starts fresh apart from the
        // location setting.
        LocationGuideActivity guide = guide();
        guide.findViewById(R.id.qc).performClick();
        Robolectric.buildActivity(PermissionUi.class, started().get(0)).setup();
        List<Intent> intents = started();
        // Two starts follow the permission answer, with the add screen second, and the guide
        // closes.
        assertEquals(2, intents.size());
        assertEquals(AddLocationActivity.class.getName(), name(intents.get(1)));
        assertTrue(guide.isFinishing());
    }
}
