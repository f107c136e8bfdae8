/*
 * Stand-in for the OneSignal SDK's preference store (not served), under the shrunk name g2 that its caller uses: reads
 * (iiiiiiiiiiii) and saves (h) a flag in the app's shared preferences file named by i1i1i1i1i1i1i1_4. Before the app
 * context is given, a read answers the default and a save is dropped.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

final class g2 {
    static final String i1i1i1i1i1i1i1_4 = "OneSignal";

    private static SharedPreferences prefs(String name) {
        return a2.iiiiiiiiiiii_3 == null ? null : a2.iiiiiiiiiiii_3.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static boolean iiiiiiiiiiii(String prefsName, String key, boolean defaultValue) {
        SharedPreferences prefs = prefs(prefsName);
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    static void h(String prefsName, String key, boolean value) {
        SharedPreferences prefs = prefs(prefsName);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
