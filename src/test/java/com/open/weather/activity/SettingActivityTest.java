/*
 * Opens SettingActivity and UnitActivity under Robolectric and checks their titles, rows and
 * buttons. Each row click is matched to the intent it starts, and the unit buttons are checked
 * against what reaches the shared preferences and the PreferenceStore. The second test swaps in a
 * WeatherDatabase whose DAO answers with empty lists, so the unit write can be watched both with
 * and without a database. It restores the null instance in finally, so later tests start without
 * one.
 */
package com.open.weather.activity;

import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.started;
import static com.open.weather.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.database.WeatherDatabase;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.WeatherDao;
import com.tradplus.ads.WeatherData;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /** Opened from MainActivity ({"":page}): version, the cities and units rows; the link row's hidden action does nothing. */
    @Test
    public void settingsRows() throws Exception {
        prefs(false, false);
        // With activity checks on, starting an intent that no declared activity resolves throws.
        // Each row's launch must therefore name a manifest activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The int extra mirrors how MainActivity opens this screen, with page 0.
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("", 0);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, fromMain).setup().get();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.setting_version)).getText().toString());
        assertEquals("iy", settings.getSupportActionBar().getTitle());

        settings.findViewById(R.id.setting_cities).performClick();
        ShadowActivity.IntentForResult manage = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ManageLocationActivity.class.getName(), manage.intent.getComponent().getClassName());
        // The cities row starts for a result; its request code 1234 and its true boolean extra are
        // both matched exactly.
        assertEquals(1234, manage.requestCode);
        assertTrue(manage.intent.getBooleanExtra("", false));
        // The returned list is dropped. The call only clears what is queued, so the next started()
        // sees just the units row's launch.
        started();
        settings.findViewById(R.id.setting_units).performClick();
        assertEquals(UnitActivity.class.getName(), started().get(0).getComponent().getClassName());
        settings.findViewById(R.id.setting_link).performClick();
        // The link row launches nothing and leaves the screen open.
        assertTrue(started().isEmpty());
        assertFalse(settings.isFinishing());
    }

    /**
     * Both unit buttons pass the same hidden unit "" and find no database (name hidden): nothing is stored. The stored unit, had
     * there been one, highlights tab a for "" and tab b for any other name.
     */
    @Test
    public void unitButtons() throws Exception {
        PreferenceStore store = prefs(true, true);
        UnitActivity units = Robolectric.buildActivity(UnitActivity.class).setup().get();
        TextView a = units.findViewById(R.id.unit_first);
        TextView b = units.findViewById(R.id.unit_second);
        assertEquals("je", units.getSupportActionBar().getTitle());
        a.performClick();
        b.performClick();
        // The condition never holds, so waitFor runs its full wait and gives the clicks'
        // background work time to end before the checks.
        waitFor(() -> false);
        // Without a database, neither click writes the preference key.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("", 0).contains(""));
        assertEquals("", store.getTemperatureUnit());

        // with a database that holds no city yet, the chosen unit is still stored
        WeatherDatabase.setInstance(new WeatherDatabase() {
            @Override
            public WeatherDao getDao() {
                // Every DAO call answers with a new empty list, so the save sees a database that
                // holds no city.
                return (WeatherDao) Proxy.newProxyInstance(WeatherDao.class.getClassLoader(), new Class<?>[]{WeatherDao.class},
                        (proxy, method, args) -> new ArrayList<WeatherData>());
            }

            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return null;
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return null;
            }

            @Override
            public void clearAllTables() {
            }
        });
        try {
            b.performClick();
            // This waits until the click's background save has written the key, instead of waiting
            // for a fixed time.
            waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("", 0).contains(""));
            assertEquals("", store.getTemperatureUnit());
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("", 0).contains(""));
        } finally {
            // Restoring null keeps this database from carrying over into tests that expect none.
            WeatherDatabase.setInstance(null);
        }

        // on and off are compared with each tab's GradientDrawable fill. Each onUnitChanged call
        // recolours both tabs, so the second call fully reverses the first.
        int on = units.getColor(R.color.se);
        int off = units.getColor(R.color.sd);
        UnitActivity.onUnitChanged(units, "");
        assertEquals(on, ((GradientDrawable) a.getBackground()).getColor().getDefaultColor());
        assertEquals(off, ((GradientDrawable) b.getBackground()).getColor().getDefaultColor());
        UnitActivity.onUnitChanged(units, "F");
        assertEquals(off, ((GradientDrawable) a.getBackground()).getColor().getDefaultColor());
        assertEquals(on, ((GradientDrawable) b.getBackground()).getColor().getDefaultColor());
    }
}
