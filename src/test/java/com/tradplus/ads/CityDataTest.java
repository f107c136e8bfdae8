/*
 * Tests of the city and location data path: Room storage with its list converter, HTTP request
 * building, and the callback chain that turns search and lookup responses into LocationInfo and
 * CityLocation objects for the caller. Requests need BaseApp.instance. Most tests leave it null to
 * show requests failing while they are built; one sets it by reflection and restores it in
 * finally. Callback tests feed Gson-parsed responses straight to the callbacks, so no network is
 * involved. PreferenceStore.init is called wherever the callbacks or the repository read
 * preferences.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.open.weather.BaseApp;
import com.open.weather.database.WeatherDatabase;
import com.open.weather.utils.CheckLocationUi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city jobs, data half: storage, the request path and the callbacks behind the hidden-string stops. */
@RunWith(RobolectricTestRunner.class)
public class CityDataTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storageStopsAtTheHiddenNamesWhileTheListConverterRoundTrips() {
        // the database name and the schema SQL are hidden
        WeatherDatabase.setInstance(null);
        // getDatabase throws and leaves the instance null, so a failed build is not cached for
        // later callers.
        assertThrows(IllegalArgumentException.class, () -> WeatherDatabase.Companion.getDatabase(app));
        assertNull(WeatherDatabase.getInstance());
        // In memory with main-thread queries allowed, so the DAO call runs in the test thread and
        // its SQLiteException surfaces directly.
        WeatherDatabase memory = Room.inMemoryDatabaseBuilder(app, WeatherDatabase.class).allowMainThreadQueries().build();
        assertThrows(SQLiteException.class, () -> memory.getDao().getAll());

        // Each field gets a distinct value, so a converter that mixed up two fields would fail one
        // of the asserts below.
        HourForecastItem hour = new HourForecastItem();
        hour.setDate(1714525200000L);
        hour.setWeatherIcon(7);
        hour.setTemperature(68.5f);
        hour.setWind("SW-9.5");
        hour.setHumidity(55);
        ForecastListConverter converter = new ForecastListConverter();
        // A default item rides along in the list, and the count of 2 shows it survives the round
        // trip.
        List<HourForecastItem> back = converter.toList(converter.fromList(Arrays.asList(hour, new HourForecastItem())));
        assertEquals(2, back.size());
        assertEquals(1714525200000L, back.get(0).getDate());
        assertEquals(7, back.get(0).getWeatherIcon());
        assertEquals(68.5f, back.get(0).getTemperature(), 0f);
        assertEquals("SW-9.5", back.get(0).getWind());
        assertEquals(55, back.get(0).getHumidity());
        // A null list converts to an empty string.
        assertEquals("", converter.fromList(null));
    }

    @Test
    public void everyRequestStopsWhileItIsBuilt() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("", "Paris");
        // no app object (the app start is skipped): the package-name header value throws first
        assertThrows(NullPointerException.class, () -> HttpRequestManager.getInstance().post(UrlBuilder.build(""), params, null));
        assertThrows(NullPointerException.class, () -> ApiRequestHelper.getInstance().searchCityList(null, "Paris", null));
        // with the app object, OkHttp refuses the hidden header name
        Field instance = BaseApp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, app);
        try {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> ApiRequestHelper.getInstance().searchCityList(app, "Paris", null));
            // The message comes from OkHttp's header-name check.
            assertEquals("name is empty", e.getMessage());
        } finally {
            instance.set(null, null);
        }
        // the connectivity check's URL is hidden
        assertThrows(IllegalArgumentException.class, () -> ApiRequestHelper.getInstance().checkConnectivity(null));
    }

    @Test
    public void searchHitsReachTheCallerAndAnEmptyListIsAskedAgain() {
        List<List<LocationInfo>> got = new ArrayList<>();
        // The Kotlin lambda has to return Unit.INSTANCE to satisfy the function type the callback
        // takes.
        CityListRetryCallback callback = new CityListRetryCallback("Paris", list -> {
            got.add(list);
            return Unit.INSTANCE;
        });
        // Uses the JSON names the response type maps; QueryKey becomes the location key read back
        // below.
        CityListResponse hits = new Gson().fromJson("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"LocalizedName\":\"Paris\","
                + "\"QueryKey\":\"623\",\"CountryLocalizedName\":\"France\",\"CountryEnglishName\":\"France\"}]}", CityListResponse.class);
        // Code 200 counts as success, which is what lets the hits through to the caller.
        assertTrue(BaseResponse.isSuccess(hits));
        callback.onResult(hits);
        assertEquals(1, got.size());
        assertEquals("Paris", got.get(0).get(0).getLocalizedName());
        assertEquals("623", got.get(0).get(0).getLocationKey());
        assertEquals("France", got.get(0).get(0).getCountryLocalizedName());

        // no hit: the second endpoint is asked, and its request stops at its build (no app object)
        CityListResponse none = new Gson().fromJson("{\"code\":200,\"data\":[]}", CityListResponse.class);
        // An empty data list sends the request to the second endpoint, which fails at build, so
        // the caller is not called a second time.
        assertThrows(NullPointerException.class, () -> callback.onResult(none));
        assertEquals(1, got.size());
    }

    @Test
    public void aLocatedPlaceIsStoredAndHandedOn() {
        PreferenceStore.getInstance().init(app);
        WeatherData city = new WeatherData();
        List<CityLocation> got = new ArrayList<>();
        // the chain LocationRequestCoroutine hands to the request: LocationCallback, then LocationResultCallback
        LocationCallback callback = new LocationCallback(city, new LocationResultCallback(location -> {
            got.add(location);
            return Unit.INSTANCE;
        }));
        LocationLookupResponse place = new Gson().fromJson("{\"code\":200,\"data\":{\"QueryKey\":\"623\","
                + "\"EnglishName\":\"Paris\",\"CountryLocalizedName\":\"France\"}}", LocationLookupResponse.class);
        callback.onResult(place);
        assertEquals(1, got.size());
        assertEquals("Paris", got.get(0).getName());
        assertEquals("623", got.get(0).getLocationKey());
        assertEquals("France", got.get(0).getCountry());
        // The key from the response is also written onto the WeatherData passed in.
        assertEquals("623", city.getCityKey());
        // name, key, country and location time share the one hidden preference key: clearing the time clears them all
        assertFalse(PreferenceStore.getInstance().contains(""));
    }

    @Test
    public void withoutAPositionThePlaceIsLookedUpOnceTheServiceIsAvailable() {
        // the availability check itself stops at its hidden URL, so its answer is given here
        LocationRetryCallback retry = new LocationRetryCallback(new WeatherData(), null, location -> Unit.INSTANCE);
        // With the service reported unavailable, nothing is requested and nothing throws.
        retry.onStateChanged(false);
        // available: the lookup request is built, and stops there (no app object)
        assertThrows(NullPointerException.class, () -> retry.onStateChanged(true));
    }

    @Test
    public void theCachedLocationCannotBeReadAndAStaleOneIsLocatedAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Function1<CityLocation, Unit> callback = location -> {
            throw new AssertionError("called back with " + location);
        };
        // the install time, in the one hidden key, reads as a fresh location time; reading the name from it throws
        PreferenceStore.getInstance().init(app);
        // The fetch reads the cached location first and throws ClassCastException there, before
        // any callback.
        assertThrows(ClassCastException.class, () -> WeatherRepository.INSTANCE.fetchLocationIfStale(activity, callback));
        // no location time: the location screen starts, holding the handler that looks the position up
        PreferenceStore.getInstance().clearLocationCache();
        // With the location time cleared, the fetch starts CheckLocationUi and stores a
        // LocationHandler as its static callback.
        WeatherRepository.INSTANCE.fetchLocationIfStale(activity, callback);
        assertEquals(CheckLocationUi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CheckLocationUi.getLocationCallback() instanceof LocationHandler);
    }

    @Test
    public void aLocatedCityIsSavedThenTheCallerIsToldAfterThePause() throws Exception {
        // Records when the caller is told, so the pause after saving can be measured.
        AtomicLong doneAt = new AtomicLong();
        long start = System.currentTimeMillis();
        new LocatedCityHandler(true, () -> {
            doneAt.set(System.currentTimeMillis());
            return Unit.INSTANCE;
        }).invoke(new CityLocation("Paris", 48.86, 2.35, "France", "623"));
        // Polls for up to 50 × 100 ms = 5 s; if the caller is never told, doneAt stays 0 and the
        // difference is negative, so the assert fails.
        for (int i = 0; i < 50 && doneAt.get() == 0; i++) Thread.sleep(100);
        // At least 300 ms must pass between the start and the callback.
        assertTrue(doneAt.get() - start >= 300L);
    }
}
