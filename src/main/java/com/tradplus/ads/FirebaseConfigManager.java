/*
 * Wraps Firebase Remote Config and Firebase Analytics in static helpers. init sets up
 * RemoteConfigFetcher and then starts a background fetch whose result is only logged. Every typed
 * getter reads through getString, which turns any failure, including a read before initialize has
 * set remoteConfig, into "". getLong and the boolean getters then map "" to their defaults.
 * AnalyticsHelper keeps its own FirebaseAnalytics instance, and initialize must succeed before
 * setUserProperty is called.
 */
package com.tradplus.ads;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public class FirebaseConfigManager {
    /**
     * Serves both as the log tag and as the fallback value that getString returns.
     */
    private static final String EMPTY = "";

    /** The app's remote settings (keys hidden): starts the fetch, and reads a value, "" while there is none. */
    public static void init(Application application) {
        // This must come first, because fetch uses remoteConfig, which is null until initialize
        // assigns it.
        RemoteConfigFetcher.initialize(application);
        RemoteConfigFetcher.fetch(success -> AppLogger.info(EMPTY, StringLookup.decode("", "") + success));
    }

    /**
     * Any exception gives "", including a NullPointerException when init has not run yet.
     */
    public static String getString(String key) {
        try {
            return RemoteConfigFetcher.getValue(key).asString();
        } catch (Exception e) {
            return EMPTY;
        }
    }

    /**
     * Examples: "30000" gives 30000, while "" or "abc" gives defaultValue. " 5" also gives
     * defaultValue, because parseLong does not trim spaces.
     */
    public static long getLong(String key, long defaultValue) {
        try {
            String value = getString(key);
            return TextUtils.isEmpty(value) ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String getConfig() {
        return getString(StringLookup.decode("", ""));
    }

    public static String getRemindConfig() {
        return getString(StringLookup.decode("", ""));
    }

    public static int getWidgetPromptMax() {
        // A missing or unparseable value gives 0, and the long result is narrowed to int by the
        // cast.
        return (int) getLong(StringLookup.decode("", ""), 0L);
    }

    public static long getAdIntervalMillis() {
        return getLong(StringLookup.decode("", ""), 0L);
    }

    public static boolean isSupported() {
        // parseBoolean is true only for "true" in any letter case, so "", "1" or "yes" give false.
        return Boolean.parseBoolean(getString(StringLookup.decode("", "")));
    }

    public static boolean isAvailable() {
        return Boolean.parseBoolean(getString(StringLookup.decode("", "")));
    }

    public static class RemoteConfigFetcher {
        /**
         * Stays null until initialize runs, and every getter and fetch depend on it.
         */
        private static FirebaseRemoteConfig remoteConfig;
        /**
         * Passed to fetch as the minimum fetch interval in seconds; 3600 means one hour.
         */
        private static long cacheExpiration;


        public static void initialize(Context context) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            // The settings are built with no overrides, so the Remote Config defaults apply.
            FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
            cacheExpiration = 3600;
            AppLogger.debug(EMPTY, StringLookup.decode("", "") + remoteConfig);
        }

        public static void fetch(@NonNull FetchCallback callback) {
            // The fetch is started from a ThreadUtils task rather than from the caller's thread.
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    remoteConfig.fetch(cacheExpiration)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    boolean activated = false;
                                    if (task.isSuccessful()) {
                                        try {
                                            // 激活完成后再回调其结果
                                            remoteConfig.fetchAndActivate().addOnCompleteListener(activation -> {
                                                AppLogger.info(EMPTY, StringLookup.decode("", "") + activation.isSuccessful());
                                                callback.onFetchComplete(activation.isSuccessful());
                                            });
                                            return;
                                        } catch (Exception e) {
                                        }
                                        AppLogger.info(EMPTY, StringLookup.decode("", "") + activated);
                                    } else {
                                        Exception exception = task.getException();
                                        AppLogger.error(EMPTY, StringLookup.decode("", ""), exception);
                                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                            long currentTimeMillis = System.currentTimeMillis();
                                            // Integer division gives whole seconds left: a
                                            // throttle end 90,500 ms from now gives 90.
                                            long waitTimeSeconds = (((FirebaseRemoteConfigFetchThrottledException) task.getException()).getThrottleEndTimeMillis() - currentTimeMillis) / 1000;
                                            AppLogger.warn(EMPTY, StringLookup.decode("", "") + waitTimeSeconds + StringLookup.decode("", ""));
                                        }
                                    }
                                    //在主线程回调
                                    callback.onFetchComplete(activated);
                                }
                            });
                }
            });
        }

        /**
         * Throws a NullPointerException if initialize has not run; getString catches it.
         */
        public static FirebaseRemoteConfigValue getValue(@NonNull String key) throws Exception {
            return remoteConfig.getValue(key);
        }
    }

    /**
     * Receives the activation result, or false when the fetch fails or activation cannot start.
     */
    public interface FetchCallback {
        @MainThread
        void onFetchComplete(boolean success);
    }

    public static class AnalyticsHelper {
        /**
         * All state is held in static fields, so this shared instance carries none of its own.
         */
        public static final AnalyticsHelper Companion = new AnalyticsHelper();
        private static FirebaseAnalytics analytics;
        private static boolean initialized;

        public static void initialize(Context context) {
            // A second call, or a call with a null context, keeps the first instance and leaves
            // initialized unchanged.
            if (analytics != null || context == null) {
                return;
            }
            analytics = FirebaseAnalytics.getInstance(context);
            AppLogger.debug(EMPTY, StringLookup.decode("", "") + analytics);
            initialized = true;
        }

        public static void setUserProperty(@NonNull String name, @NonNull String value) {
            AppLogger.info(EMPTY, StringLookup.decode("", "") + name + StringLookup.decode("", "") + value);
            // The property is logged before this check, so a call made before initialize still
            // logs and then throws IllegalStateException.
            if (!initialized) {
                throw new IllegalStateException(StringLookup.decode("", ""));
            }
            analytics.setUserProperty(name, value);
        }
    }
}
