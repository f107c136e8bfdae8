/*
 * Picks a value for a package name from a JSON array of rule objects and falls back to a default.
 * resolveId supplies the JSON text, preferring a platform id from AdPlacementManager and otherwise
 * assembling text from the device and Android ids. findMatchingValue walks the array in order. For
 * the first object whose string passes the contains check against the package name, it returns
 * that object's value passed through TypeLookup.resolveName.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IdResolver {
    public static final String TAG = StringLookup.lookup("", "");
    public static final IdResolver INSTANCE = new IdResolver();
    
    private final String resolveId(Context context) {
        ConfigInfo callback = AdRevenueTracker.INSTANCE.getCallback();
        DeviceInfo deviceInfo = callback != null ? callback.getDeviceInfo() : null;
        String str = "";
        try {
            // A null result makes checkNotNull throw, and the catch then leaves str empty so the
            // fallback below runs.
            String platformId = AdPlacementManager.getInstance(context)
                    .getPlatformId(StringLookup.lookup("", ""));
            Intrinsics.checkNotNull(platformId, StringLookup.lookup("",
                    ""));
            str = platformId;
        } catch (Exception unused) {
        }
        try {
            if (TextUtils.isEmpty(str)) {
                StringBuilder sb = new StringBuilder();
                // When deviceInfo is null, the appended value is the text null.
                sb.append(StringLookup.lookup("",
                        "")).append(deviceInfo != null ? deviceInfo.getDeviceId() : null);
                sb.append(StringLookup.lookup("",
                        "")).append(deviceInfo != null ? deviceInfo.getAndroidId() : null);

                sb.append(StringLookup.lookup("", ""));
                str = sb.toString();
            }
        } catch (Exception unused2) {
        }
        return str;
    }

    public static final String findMatchingValue(Context context,
            String packageName, String defaultValue) {
        // These checks sit outside the try, so a null argument throws instead of returning
        // defaultValue.
        Intrinsics.checkNotNull(context, StringLookup.lookup("", ""));
        Intrinsics.checkNotNull(packageName, StringLookup.lookup("", ""));
        Intrinsics.checkNotNull(defaultValue, StringLookup.lookup("", ""));
        try {
            String resolveId = INSTANCE.resolveId(context);
            AppLogger.logDebug(StringLookup.lookup("", ""), StringLookup.lookup("", ""
            ) + resolveId);
            // Text that is not a JSON array throws here and ends in defaultValue, and an empty
            // array also returns defaultValue.
            JSONArray jSONArray = new JSONArray(resolveId);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // A non-object element yields null, and the next line then throws, which ends the
                // loop and returns defaultValue.
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                String optString = optJSONObject.optString(StringLookup.lookup("", ""));
                if (!TextUtils.isEmpty(optString)) {
                    Intrinsics.checkNotNull(optString, StringLookup.lookup("", ""));
                    // The first matching entry wins, and later entries are not examined.
                    if (StringUtils.contains(packageName, optString, false, 2,
                            null)) {
                        String matchedValue = optJSONObject.optString(StringLookup.lookup("",
                                ""));
                        AppLogger.logDebug(StringLookup.lookup("", ""), StringLookup.lookup("",
                                "") + matchedValue);
                        String resolveName = TypeLookup.resolveName(matchedValue);
                        Intrinsics.checkNotNull(resolveName, StringLookup.lookup(
                                "", ""));
                        return resolveName;
                    }
                }
                AppLogger.logDebug(StringLookup.lookup("", ""), StringLookup.lookup("", ""
                ) + optString + StringLookup.lookup("", "") + packageName + StringLookup
                        .lookup("", "") + defaultValue + StringLookup.lookup("", ""
                ) + defaultValue);
            }
        } catch (Exception e) {
            AppLogger.logDebug(StringLookup.lookup("", ""), StringLookup.lookup("", ""
            ) + e.getMessage());
        }
        AppLogger.logDebug(StringLookup.lookup("", ""), StringLookup.lookup("", ""
        ) + defaultValue);
        return defaultValue;
    }
    
    private IdResolver() {
    }
}
