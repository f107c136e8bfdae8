package com.tradplus.ads;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

public class FirebaseConfigManager {
    private static final String EMPTY = "";

    public static class RemoteConfigFetcher {
        private static FirebaseRemoteConfig remoteConfig;
        private static long cacheExpiration;


        public static void initialize(Context context) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            i30 remoteConfigSettings = new i30.iiiiiiiiiiii().a();
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
            cacheExpiration = 3600;
            Logger3.debug(EMPTY, StringLookup.decode("", "") + remoteConfig);
        }

        public static void fetch(@NonNull FetchCallback callback) {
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
                                            activated = remoteConfig.fetchAndActivate().isSuccessful();
                                        } catch (Exception e) {
                                        }
                                        Logger3.info(EMPTY, StringLookup.decode("", "") + activated);
                                    } else {
                                        Exception exception = task.getException();
                                        Logger3.error(EMPTY, StringLookup.decode("", ""), exception);
                                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                            long currentTimeMillis = System.currentTimeMillis();
                                            long waitTimeSeconds = (((FirebaseRemoteConfigFetchThrottledException) task.getException()).getThrottleEndTimeMillis() - currentTimeMillis) / 1000;
                                            Logger3.warn(EMPTY, StringLookup.decode("", "") + waitTimeSeconds + StringLookup.decode("", ""));
                                        }
                                    }
                                    //在主线程回调
                                    callback.onFetchComplete(activated);
                                }
                            });
                }
            });
        }

        public static StringSource getValue(@NonNull String key) throws Exception {
            return remoteConfig.getValue(key);
        }
    }

    public interface FetchCallback {
        @MainThread
        void onFetchComplete(boolean success);
    }

    public static class AnalyticsHelper {
        private static FirebaseAnalytics analytics;
        private static boolean initialized;

        public static void initialize(Context context) {
            if (analytics != null || context == null) {
                return;
            }
            analytics = FirebaseAnalytics.getInstance(context);
            Logger3.debug(EMPTY, StringLookup.decode("", "") + analytics);
            initialized = true;
        }

        public static void setUserProperty(@NonNull String name, @NonNull String value) {
            Logger3.info(EMPTY, StringLookup.decode("", "") + name + StringLookup.decode("", "") + value);
            if (!initialized) {
                throw new IllegalStateException(StringLookup.decode("", ""));
            }
            analytics.setUserProperty(name, value);
        }
    }
}
