/*
 * Stand-in for the OneSignal SDK's OneSignalPrefs (not served): reads (getBool) and saves (saveBool) a flag in the
 * app's shared preferences file named by PREFS_ONESIGNAL. Before the app context is given, a read answers the default
 * and a save is dropped.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

final class OneSignalPrefs {
    static final String PREFS_ONESIGNAL = "OneSignal";

    private static SharedPreferences prefs(String name) {
        return OneSignal.appContext == null ? null : OneSignal.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static boolean getBool(String prefsName, String key, boolean defaultValue) {
        SharedPreferences prefs = prefs(prefsName);
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    static void saveBool(String prefsName, String key, boolean value) {
        SharedPreferences prefs = prefs(prefsName);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
