package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectiveConfigReader {

    private Context context;

    public ReflectiveConfigReader(Context context) {
        this.context = context;
    }

    private String getValueReflectively(String key) {

        String error_msg = null;
        try {
            Class<?> config = Class.forName(StringLookup.decode("", ""));
            Object instance = config.getMethod(StringLookup.decode("", "")).invoke(null);
            Method getValue = config.getMethod(StringLookup.decode("", ""), String.class);
            Object value = getValue.invoke(instance, key);
            if (value != null) {
                return (String) value;
            }
        } catch (Exception e) {
            error_msg = String.valueOf(e);
        } catch (Error error) {
            error_msg = String.valueOf(error);
        }

        if (!TextUtils.isEmpty(error_msg)) {
            AppLogger.log(StringLookup.decode("", ""), StringLookup.decode("", "") + error_msg);
        }
        return null;
    }

    public String getValue(String key) {
        String final_value = StringLookup.decode("", "");
        String value = getValueReflectively(key);
        if (TextUtils.isEmpty(value)) {
            value = getValueFromProvider(key);
            if (!TextUtils.isEmpty(value)) {
                final_value = StringLookup.decode("", "");
            }
        } else {
            final_value = StringLookup.decode("", "");
        }
        AppLogger.log(StringLookup.decode("", ""), StringLookup.decode("", "") + final_value + StringLookup.decode("", "") + key + StringLookup.decode("", "") + value);
        return value;
    }

    private String getValueFromProvider(String key) {
        return AdUtils.getConfigValue(context, key);
    }
}
