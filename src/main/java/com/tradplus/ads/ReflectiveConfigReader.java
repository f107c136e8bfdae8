/*
 * Looks up a string config value by key in two steps. It first tries reflection, through a class,
 * a static accessor and a getter whose names come from StringLookup. If that gives nothing, it
 * falls back to AdUtils.getConfigValue with the stored context. Each lookup logs which source
 * supplied the value, along with the key and the value.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectiveConfigReader {

    private Context context;

    public ReflectiveConfigReader(Context context) {
        this.context = context;
    }

    /**
     * Returns null whenever the getter yields null or anything throws. Both Exception and Error
     * are caught, so a missing class or method never escapes, and only the failure text is logged.
     */
    private String getValueReflectively(String key) {

        String errorMessage = null;
        try {
            Class<?> config = Class.forName(StringLookup.decode("", ""));
            Object instance = config.getMethod(StringLookup.decode("", "")).invoke(null);
            Method getValue = config.getMethod(StringLookup.decode("", ""), String.class);
            Object value = getValue.invoke(instance, key);
            if (value != null) {
                return (String) value;
            }
        } catch (Exception e) {
            errorMessage = String.valueOf(e);
        } catch (Error error) {
            errorMessage = String.valueOf(error);
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            AppLogger.log(StringLookup.decode("", ""), StringLookup.decode("", "") + errorMessage);
        }
        return null;
    }

    public String getValue(String key) {
        String valueSource = StringLookup.decode("", "");
        String value = getValueReflectively(key);
        // A null or "" result from reflection both trigger the fallback. If both sources are
        // empty, valueSource keeps its initial label and null or "" is returned.
        if (TextUtils.isEmpty(value)) {
            value = getValueFromProvider(key);
            if (!TextUtils.isEmpty(value)) {
                valueSource = StringLookup.decode("", "");
            }
        } else {
            valueSource = StringLookup.decode("", "");
        }
        AppLogger.log(StringLookup.decode("", ""), StringLookup.decode("", "") + valueSource + StringLookup.decode("", "") + key + StringLookup.decode("", "") + value);
        return value;
    }

    private String getValueFromProvider(String key) {
        return AdUtils.getConfigValue(context, key);
    }
}
