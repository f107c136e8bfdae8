/*
 * Stand-in for an OpenUDID helper of an outside SDK (not served): getOpenUdid(context) is the app's own install id, a
 * random UUID made once and kept in its shared preferences.
 */
package com.satori.sdk.io.event.openudid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OpenUdidHelper {
    public static synchronized String getOpenUdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("openudid", Context.MODE_PRIVATE);
        String id = prefs.getString("openudid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("openudid", id).apply();
        }
        return id;
    }
}
