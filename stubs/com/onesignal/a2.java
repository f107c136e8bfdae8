/*
 * Stand-in for the OneSignal SDK's OneSignal class (not served), under the shrunk name a2 that its callers use: G0
 * keeps the app context (field iiiiiiiiiiii_3) and w1 the OneSignal app id. With no OneSignal server, nothing
 * registers.
 */
package com.onesignal;

import android.content.Context;

public final class a2 {
    static Context iiiiiiiiiiii_3;
    static String appId;

    public static void G0(Context context) {
        iiiiiiiiiiii_3 = context.getApplicationContext();
    }

    public static void w1(String newAppId) {
        appId = newAppId;
    }
}
