package com.tradplus.ads;

import android.app.Application;
import android.text.TextUtils;

public class OneSignalInitializer {
    public static final void initOneSignal(Application application) {
        boolean isTextEmpty = TextUtils.isEmpty(StringUtils.lookup("", ""));
        if (!isTextEmpty) {
            com.onesignal.a2.G0(application);
            com.onesignal.a2.w1(StringUtils.lookup("", ""));
        } else {
            AppLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""));
        }
    }
}
