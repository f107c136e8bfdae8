/* Stand-in for the TradPlus SDK's TradPlusSdk (not served): keeps the app id and settings that the app gives it. */
package com.tradplus.ads.open;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TradPlusSdk {
    private static String appId;
    private static boolean autoExpiration = true;
    private static final Map<String, Object> settingDataParam = new HashMap<>();

    /**
     * Only keeps the id, while TradPlus's initSdk starts the SDK for the app.
     */
    public static void initSdk(Context context, String appId) {
        TradPlusSdk.appId = appId;
    }

    public static void setAutoExpiration(boolean autoExpiration) {
        TradPlusSdk.autoExpiration = autoExpiration;
    }

    public static void setSettingDataParam(Map<String, Object> params) {
        settingDataParam.putAll(params);
    }
}
