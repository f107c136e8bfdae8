/*
 * Starts the OneSignal SDK with the application and a looked-up app id only when a looked-up value
 * is non-empty. Otherwise it logs a looked-up message and skips setup entirely.
 */
package com.tradplus.ads;

import android.app.Application;
import android.text.TextUtils;

public class OneSignalInitializer {
    public static final void initOneSignal(Application application) {
        boolean isTextEmpty = TextUtils.isEmpty(StringUtils.lookup("", ""));
        if (!isTextEmpty) {
            com.onesignal.OneSignal.initWithContext(application);
            com.onesignal.OneSignal.setAppId(StringUtils.lookup("", ""));
        } else {
            AppLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""));
        }
    }
}
