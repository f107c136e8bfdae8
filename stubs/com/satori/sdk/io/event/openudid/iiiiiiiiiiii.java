/*
 * Stand-in for an OpenUDID helper of an outside SDK (not served), under the shrunk name its caller uses:
 * i1i1i1i1i1i1i1(context) is the app's own install id, a random UUID made once and kept in its shared preferences.
 */
package com.satori.sdk.io.event.openudid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class iiiiiiiiiiii {
    public static synchronized String i1i1i1i1i1i1i1(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("openudid", Context.MODE_PRIVATE);
        String id = prefs.getString("openudid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("openudid", id).apply();
        }
        return id;
    }
}
