/*
 * Application subclass that runs a fixed chain of library initializers once at startup, but only
 * in the main process, which it finds by matching the package name against the name of the running
 * process with this pid. A lifecycle tracker counts started activities and sets a static flag true
 * on the first start and false when the count drops back to zero. The flag therefore tells whether
 * any activity is visible. Static accessors and the Companion object all forward to the same
 * static instance and flag.
 */
package com.open.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import com.open.weather.database.WeatherDatabase;
import com.open.weather.remind.RemindHelper;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.AdjustTracker;
import com.tradplus.ads.LocaleHelper;
import com.tradplus.ads.FirebaseConfigManager;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.l3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tradplus.ads.m91;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.NotificationHelper;
import com.tradplus.ads.sk1;
import com.tradplus.ads.AdRevenueTracker;
import com.tradplus.ads.AdManager;
import com.tradplus.ads.uj1;
import com.tradplus.ads.OneSignalInitializer;

public class BaseApp extends Application {
    private static BaseApp instance;
    private static boolean initialized;
    // true while an activity of the app is started (read by the reminder)
    public static boolean inForeground;
    public static final Companion Companion = new Companion(null);

    public static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Number of activities between onStart and onStop; Android calls these callbacks on the
         * main thread.
         */
        private int startedCount;

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            int count = this.startedCount - 1;
            this.startedCount = count;
            // Example: with two started activities, one stop gives 1 and the next gives 0, which
            // clears the flag; when switching screens Android starts the new activity before
            // stopping the old one, so the count stays above zero.
            if (count == 0) {
                BaseApp.Companion.setInitialized(false);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            int count = this.startedCount + 1;
            this.startedCount = count;
            // Only the step from 0 to 1 sets the flag; later starts leave it alone.
            if (count == 1) {
                BaseApp.Companion.setInitialized(true);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field calls this with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void setInitialized(boolean initialize) {
            BaseApp.setInitialized(initialize);
        }

        public final Application getApplication() {
            return BaseApp.getInstance();
        }

        public final BaseApp getInstance() {
            return BaseApp.getInstance();
        }

        public final boolean isInitialized() {
            return BaseApp.isInitialized();
        }
    }

    /**
     * Returns the name of the process whose pid matches this one, or an empty string if no entry
     * matches or the lookup throws.
     */
    private final String getCurrentProcessName() {
        int myPid = android.os.Process.myPid();
        String processName = "";
        try {
            Object systemService = getApplicationContext()
                    .getSystemService(sk1.i1i1i1i1i1i1i1("", ""));
            for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) systemService).getRunningAppProcesses()) {
                if (info.pid == myPid) {
                    processName = info.processName;
                }
            }
        } catch (Exception e) {
        }
        return processName;
    }

    private final void initTradPlus() {
        AdRevenueTracker.init(this);
        AdRevenueTracker.setCallback(new AdRevenueForwarder());
    }

    /**
     * A process whose name differs from the package name yields false, and so does any exception.
     */
    private final boolean isMainProcess() {
        try {
            return getApplicationContext().getPackageName().equals(getCurrentProcessName());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Always calls Application.onCreate first; in any other process the instance stays null, so
     * getInstance returns null there.
     */
    public static void performOnCreate(BaseApp app) {
        app.callSuperOnCreate();
        // Initialization runs only in the main process
        if (app.isMainProcess()) {
            // Stored before the initializers run, so any of them that call getInstance see this
            // app.
            instance = app;
            PreferenceStore.getInstance().init(app);
            Analytics.init(app);
            LocaleHelper.init(app);
            FirebaseConfigManager.AnalyticsHelper.Companion.initialize(app);
            uj1.iiiiiiiiiiii(app);
            FirebaseConfigManager.init(app);
            AdManager.init(app);
            m91.a(app);
            app.registerActivityLifecycleCallbacks(new l3.i1i1i1i1i1i1i1());
            // Registered during onCreate, before any activity starts, so the counter begins at
            // zero.
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            app.initTradPlus();
            AdjustTracker.initialize(app);
            WeatherDatabase.Companion.initialize(app);
            OneSignalInitializer.initOneSignal(app);
            NotificationHelper.instance.register(app);
            RemindHelper.Companion.initialize(app);
        }
    }

    /**
     * Both fields always get the same value; the lifecycle tracker is what drives this.
     */
    public static final void setInitialized(boolean initialized) {
        BaseApp.initialized = initialized;
        BaseApp.inForeground = initialized;
    }

    /**
     * Goes through Companion back to the static instance, so it stays null until main-process
     * setup has run.
     */
    public static final Application getApplication() {
        return Companion.getApplication();
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final BaseApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate so that classes loaded from them
        // resolve.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/open/weather/BaseApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        performOnCreate(this);
    }

    /**
     * Lets the static performOnCreate run Application.onCreate, which a static method cannot reach
     * through super.
     */
    private void callSuperOnCreate() {
        super.onCreate();
    }
}
