/*
 * Robolectric tests of the city screens: adding a city by search, by popular list or by location,
 * managing and removing saved cities, and the RequestActivity loader. There is no database and no
 * app object under test, so several tests build the pieces those would trigger. The local observer
 * class is made by reflection, and the search-results, location-label and remove handlers are
 * invoked or launched directly with the activity as CoroutineScope. Crashes on IO threads are
 * collected by swapping the default uncaught-exception handler; @After puts it back and clears the
 * MessageDispatcher listener.
 */
package com.open.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.weather.daily.sunny.app.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.Gson;
import com.open.weather.utils.CheckLocationUi;
import com.open.weather.utils.PermissionUi;
import com.tradplus.ads.ActivityManageLocationBinding;
import com.tradplus.ads.CityLocation;
import com.tradplus.ads.LocationAdapter;
import com.tradplus.ads.LocationInfo;
import com.tradplus.ads.MessageDispatcher;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.ActivityAddLocationBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The city jobs run from their screens (AddLocation, ManageLocation, RequestActivity, the location helpers). */
@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled from background threads by the handler that catchCrashes installs, and read on the
     * test thread through settle.
     */
    private final List<Throwable> crashes = new ArrayList<>();
    /**
     * Read when JUnit creates the test instance, which it does once per test method, so it holds
     * the handler in force before this test.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Runs even after a failed test, so neither the capturing handler nor the dispatcher listener
     * carries into the next test.
     */
    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        MessageDispatcher.instance.setListener(null);
    }

    /** Runs the main looper until the condition holds (coroutines on Dispatchers.IO run on real threads). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, which is longer than
        // ScreenTestSupport.waitFor. There is no failure on timeout; the next assertion reports
        // it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle runs work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void catchCrashes() {
        // Without this, an exception on a coroutine thread would go to the previous handler, and
        // the test could not assert on it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    private static View row(RecyclerView list, int position) {
        // An exact 1080×1920 measure and layout makes RecyclerView create and bind holders for the
        // visible rows; without it, findViewHolderForAdapterPosition returns null. The list must
        // already have a layout manager.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What AddLocationActivity's observer of the stored city does once it has one (the database name is hidden). */
    private static void wire(AddLocationActivity activity) throws Exception {
        // $1WeatherObserver is the JVM name of a class declared inside a method of
        // AddLocationActivity; moving or renaming it makes this lookup throw
        // ClassNotFoundException.
        Class<?> observer = Class.forName(AddLocationActivity.class.getName() + "$1WeatherObserver");
        java.lang.reflect.Constructor<?> constructor = observer.getDeclaredConstructor(AddLocationActivity.class);
        // The observer is then called as a Function1 with null as its argument.
        constructor.setAccessible(true);
        ((Function1<?, ?>) constructor.newInstance(activity)).invoke(null);
    }

    private static String started(Activity activity) {
        // Each call removes one recorded start and returns null once none are left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void searchRunsToTheRequestBuildAndItsResultsAreListed() throws Exception {
        AddLocationActivity activity = Robolectric.buildActivity(AddLocationActivity.class).setup().get();
        ActivityAddLocationBinding views = AddLocationActivity.getBinding(activity);
        // the grid and the search controls are wired by the observer of the stored city: no database, no wiring
        assertNull(views.f.getAdapter());
        assertFalse(views.a.hasOnClickListeners());
        wire(activity);
        // One grid entry per name in the popular-cities array.
        assertEquals(activity.getResources().getStringArray(R.array.popular_city_names).length, views.f.getAdapter().getItemCount());

        views.a.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, views.j.getVisibility());

        // Installed before the search click so the crash on the IO thread is collected.
        catchCrashes();
        views.i.setText("Paris");
        views.a.performClick();
        // Waits until the first crash arrives, for up to about five seconds.
        settle(() -> !crashes.isEmpty());
        assertEquals(View.VISIBLE, views.g.getVisibility());
        assertEquals(View.VISIBLE, views.j.getVisibility());
        // the request is built with no app object (the app start is skipped): the search crashes the app
        assertTrue(crashes.get(0) instanceof NullPointerException);

        // the results, had they come, are listed; a tap saves the city
        LocationInfo paris = new Gson().fromJson("{\"LocalizedName\":\"Paris\",\"QueryKey\":\"623\",\"CountryEnglishName\":\"France\"}",
                LocationInfo.class);
        // The results callback is invoked directly with one result, as the search would call it on
        // success.
        new SearchResultsUpdater(activity, "").invoke(Arrays.asList(paris));
        assertEquals(View.GONE, views.g.getVisibility());
        // row() lays the list out so the first result's view exists to be tapped.
        row(views.k, 0).performClick();
        settle(activity::isFinishing);
        // The save ends with the loader screen started from this activity.
        assertEquals(RequestActivity.class.getName(), started(activity));

        // back closes the results panel first
        AddLocationActivity other = Robolectric.buildActivity(AddLocationActivity.class).setup().get();
        // Set visible by hand to test back handling without running a search.
        AddLocationActivity.getBinding(other).j.setVisibility(View.VISIBLE);
        other.onBackPressed();
        assertEquals(View.GONE, AddLocationActivity.getBinding(other).j.getVisibility());
        assertFalse(other.isFinishing());
        // The second back press, with the panel already gone, finishes the screen.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aPopularCityIsSavedWithTheNameCutAtTheHiddenSeparator() throws Exception {
        AddLocationActivity activity = Robolectric.buildActivity(AddLocationActivity.class).setup().get();
        wire(activity);
        assertEquals("", AddLocationActivity.parseCityName(activity, "Paris, France"));
        // Row 1 of the popular grid, tapped after layout.
        row(AddLocationActivity.getBinding(activity).f, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent loader = shadowOf(activity).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), loader.getComponent().getClassName());
        // The loader is told to wait 4000 ms, the same delay as the guide's loader.
        assertEquals(4000L, loader.getLongExtra("", 0L));
        // the insert finds no database (its name is hidden) and stores nothing; the screen closes as saved
        settle(activity::isFinishing);
        // RESULT_OK comes back even though nothing was stored.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void locateMeStopsAtTheHiddenPermissionAndServiceNames() throws Exception {
        AddLocationActivity activity = Robolectric.buildActivity(AddLocationActivity.class).setup().get();
        ActivityAddLocationBinding views = AddLocationActivity.getBinding(activity);
        // The same reset as BgTestSupport.resetPreferences: the store's static instance is
        // cleared.
        Field prefs = PreferenceStore.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);

        // the permission names are hidden: the request throws inside PermissionUi and answers "nothing denied" at once;
        // the location read then meets the preferences that the skipped app start never opened
        views.e.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionUi.class.getName(), ask.getComponent().getClassName());
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(PermissionUi.class, ask).setup());
        assertEquals(View.GONE, views.e.getVisibility());

        // with them open and no location time, the location screen starts; its own permission request answers the
        // same way, and the location service, looked up by a hidden name, is null
        PreferenceStore.getInstance().init(app);
        PreferenceStore.getInstance().clearLocationCache();
        // The same permission intent is built again, and this time it reaches the location screen.
        Robolectric.buildActivity(PermissionUi.class, ask).setup();
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckLocationUi.class.getName(), check.getComponent().getClassName());
        CheckLocationUi ui = Robolectric.buildActivity(CheckLocationUi.class, check).setup().get();
        // CheckLocationUi starts its own PermissionUi on creation, and building that one throws.
        Intent again = shadowOf(ui).getNextStartedActivity();
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(PermissionUi.class, again).setup());
        // a fix is asked for only through the app object, which is never set
        assertThrows(NullPointerException.class, () -> CheckLocationUi.Companion.requestCurrentLocation());

        // a located place, had it come, is shown and saved on a tap of the label
        BuildersKt.launch(activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LocationLabelUpdater(activity, new CityLocation("Paris", 48.86, 2.35, "France", "623"), null));
        // With the activity as CoroutineScope the updater runs as a coroutine, and one main-looper
        // idle is enough for the label to show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, views.b.getVisibility());
        assertEquals("Paris", views.b.getText().toString());
        views.b.performClick();
        // Tapping the label saves the place, and the screen closes after starting the loader.
        settle(activity::isFinishing);
        assertEquals(RequestActivity.class.getName(), started(activity));
    }

    /** The location settings check fails in a way the user can't resolve: the location screen closes. */
    @Test
    public void unresolvableSettingsFailureClosesTheLocationScreen() throws Exception {
        CheckLocationUi ui = Robolectric.buildActivity(CheckLocationUi.class).setup().get();
        // A private static method taking the activity, the screen and the failure; the same screen
        // is passed for both screen arguments.
        Method failed = CheckLocationUi.class.getDeclaredMethod("onSettingsCheckFailed", Activity.class, CheckLocationUi.class, Exception.class);
        failed.setAccessible(true);
        // A plain ApiException, not a ResolvableApiException, so there is no resolution to start;
        // SETTINGS_CHANGE_UNAVAILABLE is the status for a settings change that can't be made.
        failed.invoke(null, ui, ui, new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
        assertTrue(ui.isFinishing());
    }

    @Test
    public void manageListsNoCityAddsUnderTheLimitAndRemovesACity() throws Exception {
        // MainActivity's extras collapse onto one hidden key: the count and the selected page are both 2
        ManageLocationActivity activity = Robolectric.buildActivity(ManageLocationActivity.class,
                new Intent(app, ManageLocationActivity.class).putExtra("", 2)).setup().get();
        ActivityManageLocationBinding views = ManageLocationActivity.bindingOf(activity);
        // With no database, the observer never sets the list's adapter.
        assertNull(views.recyclerView.getAdapter());
        views.addButton.performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddLocationActivity.class.getName(), add.intent.getComponent().getClassName());
        // receiveResult below finds this request code through the same intent and delivers the
        // result to the screen.
        assertEquals(1234, add.requestCode);
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null);
        // An OK result from the add screen closes the manage screen.
        assertTrue(activity.isFinishing());

        // With a count of 9 the add is refused: the toast is the resource string formatted with 9,
        // and nothing is started.
        ManageLocationActivity full = Robolectric.buildActivity(ManageLocationActivity.class,
                new Intent(app, ManageLocationActivity.class).putExtra("", 9)).setup().get();
        ManageLocationActivity.bindingOf(full).addButton.performClick();
        assertEquals(full.getString(R.string.ci, 9), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivityForResult());

        // a row of the list the observer would show: its icon removes the city, and the main screen is told
        List<String> told = new ArrayList<>();
        // A Kotlin function type called from Java must return Unit.INSTANCE.
        MessageDispatcher.instance.setListener(name -> {
            told.add(name);
            return Unit.INSTANCE;
        });
        WeatherData paris = new WeatherData();
        paris.setRegion("Paris");
        RecyclerView list = ManageLocationActivity.bindingOf(full).recyclerView;
        list.setLayoutManager(new LinearLayoutManager(full));
        // Wrapped in an ArrayList because the fixed-size list from Arrays.asList throws on
        // removal; the remove handler is bound to this screen.
        list.setAdapter(new LocationAdapter(full, new ArrayList<>(Arrays.asList(paris)), 0, new RemoveLocationHandler(full)));
        row(list, 0).findViewById(sg.bigo.ads.R.id.icon).performClick();
        // Waits until the dispatcher listener receives a city name.
        settle(() -> !told.isEmpty());
        assertEquals(Arrays.asList("Paris"), told);
    }

    /** The city list comes again (back on the screen, a rotation): the selected city first, and every city kept. */
    @Test
    public void manageListKeepsEveryCityWhenTheListComesAgain() {
        // Selected page 2, so cities[2] should come first.
        ManageLocationActivity activity = Robolectric.buildActivity(ManageLocationActivity.class,
                new Intent(app, ManageLocationActivity.class).putExtra("", 2)).setup().get();
        WeatherData[] cities = {new WeatherData(), new WeatherData(), new WeatherData()};
        List<WeatherData> list = new ArrayList<>(Arrays.asList(cities));
        // The first delivery; its result is discarded.
        ManageLocationActivity.reorderLocations(activity, list);
        // The second delivery, on the same list object, must still hold all three cities, with the
        // selected one first and the rest in order: [c2, c0, c1].
        assertEquals(Arrays.asList(cities[2], cities[0], cities[1]), ManageLocationActivity.reorderLocations(activity, list));
    }

    @Test
    public void requestScreenStartsTheNextScreenAndLocatesWhenAsked() throws Exception {
        // A plain Activity as the caller, so only RequestActivity's own code decides what starts.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Intent manage = new Intent(main, ManageLocationActivity.class);
        // no ad is ready: only the next screen starts, whichever form the callers use
        RequestActivity.companion.startForResult(main, manage, "");
        assertEquals(ManageLocationActivity.class.getName(), started(main));
        RequestActivity.open(main, manage, "");
        assertEquals(ManageLocationActivity.class.getName(), started(main));
        // Null shows that each helper started exactly one screen and nothing more.
        assertNull(started(main));

        // the guide's "use my location" start: it asks for the location and, after its delay, opens AddLocation
        RequestActivity loader = Robolectric.buildActivity(RequestActivity.class,
                new Intent(app, RequestActivity.class).putExtra("", true)).setup().get();
        // The location request starts CheckLocationUi at once, during setup.
        assertEquals(CheckLocationUi.class.getName(), started(loader));
        // Sixteen seconds of main-looper time cover the delay before the add screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertEquals(AddLocationActivity.class.getName(), started(loader));
        settle(loader::isFinishing);
        assertTrue(loader.isFinishing());
    }
}
