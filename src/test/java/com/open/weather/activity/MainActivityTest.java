/*
 * Drives MainActivity under Robolectric after preparing the preference store with
 * ScreenTestSupport.prefs, then checks what the screen shows and which activities or dialogs it
 * opens. Each test calls prefs before building the activity, because setup reads the store at
 * once. The first test shows that a store left unset, or one lacking its boolean, stops the start.
 * Clicks are followed by started(), which reports the intents launched by them. Dialog clicks are
 * followed by idling the main looper, so posted work runs before the assertions.
 */
package com.open.weather.activity;

import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.started;
import static com.open.weather.ScreenTestSupport.waitFor;
import static com.open.weather.ScreenTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.open.weather.utils.CheckLocationUi;
import com.open.weather.utils.PermissionUi;
import com.open.weather.widget.WeatherWidget;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherFragment;
import com.tradplus.ads.NotificationPermissionDialog;
import com.tradplus.ads.BatteryOptimizationDialog;
import com.tradplus.ads.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** With BaseApp's init skipped the store is unset; set up, its one key "" holds the install time, no boolean. */
    @Test
    public void startStopsAtStartupPrompt() throws Exception {
        // Each pass builds a fresh activity. The expected exception type switches with init, while
        // the reported frame must be the same for both passes.
        for (boolean init : new boolean[]{false, true}) {
            prefs(init, false);
            try {
                Robolectric.buildActivity(MainActivity.class).setup();
                fail("MainActivity started");
            } catch (RuntimeException e) {
                assertEquals(init ? ClassCastException.class : NullPointerException.class, e.getClass());
                assertEquals("PreferenceStore.getBoolean", where(e));
            }
        }
    }

    /** No saved city: empty pager, the notification prompt, the five buttons (with a widget placed) and back. */
    @Test
    public void buttonsAndBack() throws Exception {
        prefs(true, true);
        Application app = RuntimeEnvironment.getApplication();
        // The widget id is bound before the activity is built, so the start already sees a placed
        // WeatherWidget.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, new ComponentName(app, WeatherWidget.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = MainActivity.bindingOf(main);
        assertEquals(View.VISIBLE, binding.d.getVisibility());
        assertEquals(View.VISIBLE, binding.i.getVisibility());
        assertEquals(View.VISIBLE, binding.k.getVisibility());
        assertEquals(null, binding.j.getAdapter());

        Fragment prompt = main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(prompt instanceof NotificationPermissionDialog);
        ((androidx.appcompat.app.AlertDialog) ((NotificationPermissionDialog) prompt).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog click's posted work run, so the PermissionUi launch is queued
        // before started() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionUi.class.getName(), started().get(0).getComponent().getClassName());

        // The four views are paired by index with the four expected targets. The view k is clicked
        // on its own below, because the check after its click is a visibility change rather than a
        // launch.
        View[] buttons = {binding.c, binding.g, binding.i, binding.iiiiiiiiiiii};
        Class<?>[] targets = {ManageLocationActivity.class, SettingActivity.class, CheckLocationUi.class, AddLocationActivity.class};
        for (int n = 0; n < buttons.length; n++) {
            buttons[n].performClick();
            List<Intent> intents = started();
            // Exactly one intent must follow each click; a second launch or none at all fails
            // here.
            assertEquals(1, intents.size());
            assertEquals(targets[n].getName(), intents.get(0).getComponent().getClassName());
            // Only the first two targets are checked for the int extra. With no saved city it
            // reads 0, and the -1 default would show that the extra is missing.
            if (n < 2) {
                assertEquals(0, intents.get(0).getIntExtra("", -1));
            }
        }
        prefs(true, true); // the prompt's flag fills the slot that the widget's load reads as a string (one hidden key)
        binding.k.performClick();
        // The visibility change is checked at once on the main thread, before the load that the
        // click starts has ended.
        assertEquals(View.GONE, binding.k.getVisibility());
        waitFor(() -> false); // the widget's load ends on its own thread at the hidden URL
        // With nothing else open, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Once the notification prompt has been shown (its flag set), the next start asks to ignore battery optimisation. */
    @Test
    public void batteryPromptOnNextStart() throws Exception {
        // The flag is written before the build, so the start finds the notification prompt already
        // shown and moves on to the battery prompt.
        prefs(true, true).putBoolean("", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment prompt = main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(prompt instanceof BatteryOptimizationDialog);
        ((androidx.appcompat.app.AlertDialog) ((BatteryOptimizationDialog) prompt).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button launches for a result, so the request is read from the for-result
        // queue, and its code must match exactly.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.getAction());
        assertEquals(624770, request.requestCode);
    }

    /**
     * Behind the empty list (no database): the page loader resumed with two cities shows them through WeatherPagerAdapter. Mode ""
     * matches the first test (both ""): the last page, while the title, set before the page listener is registered, names the
     * first city until a page is chosen. Each page's two args collapse to one, the count (one key). The slot is emptied again,
     * as the prompt's flag fills it and the page's ads read it as a string.
     */
    @Test
    public void pagesForCities() throws Exception {
        prefs(true, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This must come after setup as well as before it, because the build's prompt writes the
        // flag again.
        prefs(true, true);
        List<WeatherData> cities = Arrays.asList(new WeatherData(), new WeatherData());
        cities.get(0).setRegion("Lyon");
        cities.get(1).setRegion("Oslo");
        // The loader is built by hand and given label 1 and L$0 before invokeSuspend, so the call
        // takes the two-city list as its input. The idle afterwards lets the pager attach its
        // fragments.
        MainActivity.PageDataLoad load = new MainActivity.PageDataLoad(main, "", null);
        load.label = 1;
        load.L$0 = main;
        load.invokeSuspend(cities);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding binding = MainActivity.bindingOf(main);
        assertEquals(View.GONE, binding.e.getVisibility());
        // Two cities give items 0 and 1, and the pager sits on 1, the last one.
        assertEquals(1, binding.j.getCurrentItem());
        assertEquals("Lyon", binding.b.getText().toString());
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so "f1" is the page
        // at position 1.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(page instanceof WeatherFragment);
        assertTrue(page.isResumed());
        // The argument equals cities.size(), which is 2, not the page's position.
        assertEquals(2, page.requireArguments().getInt(""));
        // ViewPager2 ignores a move to the item already shown, so the test leaves page 1 and comes
        // back to make the page listener run and set the title.
        binding.j.setCurrentItem(0, false);
        binding.j.setCurrentItem(1, false);
        assertEquals("Oslo", binding.b.getText().toString());
        assertEquals(1, MainActivity.currentPageOf(main));
    }
}
