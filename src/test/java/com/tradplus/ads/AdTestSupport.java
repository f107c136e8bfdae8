/*
 * Reflection-based helpers shared by the ad tests. reset clears shared state; config installs
 * manifest meta-data and a fresh reader; cache plants a display manager around an adapter;
 * recorder notes listener calls; get and set reach private fields; idle runs the main looper. Call
 * reset before config or cache: it drops the AdIdManager and AdPlacementManager instances those
 * two then write into, so calling it afterwards would undo them.
 */
package com.tradplus.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/** Shared setup of the ad tests. */
final class AdTestSupport {
    private AdTestSupport() {
    }

    /**
     * The test's application, with the state the ad tests leave dropped: the ad singletons (they hold their own
     * context), the analytics context, the revenue hook and the preference store, as before the app's start.
     */
    static Application reset() {
        // Each listed class's static instance field is set to null, so the next getInstance builds
        // a fresh object.
        for (Class<?> type : new Class<?>[]{AdPlacementManager.class, AdIdManager.class, AdConfigStore.class,
                FrequencyRuleManager.class, RevenueRecordStore.class, PreferenceStore.class}) {
            set(type, null, "instance", null);
        }
        set(Analytics.class, null, "context", null);
        // The revenue hook is static, so it is cleared here or a test's callback would keep
        // receiving quotes later.
        AdRevenueTracker.setCallback(null);
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The ad configuration as the app's manifest meta-data (key, value, ...), where ReflectiveConfigReader falls
     * back to; every config key is hidden (""), so the value under "" answers them all. AdIdManager's own start
     * stops before it makes its reader (see AdManagerTest), so the reader is handed to it here.
     */
    static void config(Application app, String... keysAndValues) {
        Bundle metaData = new Bundle();
        // Reads the arguments as key/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the missing value. For example, ("", rules, "5", "{}")
        // gives two entries.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            metaData.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Replaces the metadata of the app's package info through the shadow package manager, so
        // later reads of application info see this bundle.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        set(AdIdManager.class, AdIdManager.getInstance(app), "storage", new ReflectiveConfigReader(app));
    }

    /** Puts a display manager holding the adapter into AdPlacementManager's cache, as its load would once it can. */
    @SuppressWarnings("unchecked")
    static AdDisplayManager cache(Application app, String placeId, NetworkAdapter adapter) {
        AdDisplayManager display = new AdDisplayManager(app);
        // Two-way link: the manager takes the adapter's config, and the adapter reports its events
        // to the manager.
        display.setAdInfo(adapter.getAdInfo());
        adapter.setListener(display);
        set(AdDisplayManager.class, display, "adapter", adapter);
        ((Map<String, AdDisplayManager>) get(AdPlacementManager.class, AdPlacementManager.getInstance(app), "adCache"))
                .put(placeId, display);
        return display;
    }

    /** A screen's ad listener that notes the name of each call it gets. */
    static AdLoadListener recorder(List<String> events) {
        // Dynamic proxy answering every listener method with null; a listener method returning a
        // primitive would make the proxy throw NullPointerException.
        return (AdLoadListener) Proxy.newProxyInstance(AdLoadListener.class.getClassLoader(),
                new Class<?>[]{AdLoadListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
    }

    static Object get(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so a renamed field fails the test with
            // its cause instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    static void set(Class<?> type, Object target, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // For a static field the target is null, as reset passes it.
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        // Runs every task on the main looper that is due now, which is where the adapters deliver
        // their events.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
