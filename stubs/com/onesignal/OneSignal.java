/*
 * Stand-in for the OneSignal SDK's OneSignal class (not served): initWithContext keeps the app context (appContext)
 * and setAppId the OneSignal app id. With no OneSignal server, nothing registers.
 */
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    static Context appContext;
    static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
