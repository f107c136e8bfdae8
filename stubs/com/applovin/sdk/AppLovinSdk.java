/*
 * Stand-in for the AppLovin SDK's AppLovinSdk (not served): one SDK per SDK key, with its settings and configuration;
 * initialisation reports its completion on the main thread.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdk {
    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<>();
    private final AppLovinSdkSettings settings;
    private final AppLovinSdkConfiguration configuration;
    private String mediationProvider;

    private AppLovinSdk(AppLovinSdkSettings settings, Context context) {
        this.settings = settings;
        this.configuration = new AppLovinSdkConfiguration(context);
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return INSTANCES.computeIfAbsent(sdkKey, key -> new AppLovinSdk(settings, context));
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Completion is posted with no network work and with the configuration built from the
        // locale; the AppLovin SDK first fetches its configuration from AppLovin's servers.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
