/*
 * Collects device and app attributes and turns them into a JSONObject. Subclasses supply most
 * values through abstract getters, and a few come from protected fields that are set directly or
 * through setters. toJson calls each getter in a fixed order and stores the result under a decoded
 * key constant. It writes through putSafely, so a single value that cannot be stored is skipped
 * and does not abort the whole object.
 */
package com.tradplus.ads;

import org.json.JSONObject;

public abstract class DeviceInfoBase {

    /**
     * Backing fields for subclasses. Only the session, install time, extra info, extra tag and
     * device model fields are read by getters in this class.
     */
    protected String adUnitId;
    protected String appVersion;
    protected String sdkVersion;
    protected String deviceModel;
    protected double ecpm;
    protected String osVersion;
    protected String networkType;
    protected String extraInfo;
    protected String userAgentValue;
    protected String advertisingId;
    protected String installTime;
    protected String sessionId;
    protected String extraTag;
    public static final String KEY_OS_VERSION = StringDecoder.decode("", "");
    public static final String KEY_DEFAULT_VALUE = StringDecoder.decode("", "");
    public static final String KEY_APP_VERSION = StringDecoder.decode("", "");
    public static final String KEY_SDK_VERSION = StringDecoder.decode("", "");
    public static final String KEY_DEVICE_MODEL = StringDecoder.decode("", "");
    public static final String KEY_AD_UNIT_ID = StringDecoder.decode("", "");
    public static final String KEY_ADVERTISING_ID = StringDecoder.decode("", "");
    public static final String KEY_LEGACY_VALUE = StringDecoder.decode("", "");
    public static final String KEY_RESERVED = StringDecoder.decode("", "");
    public static final String KEY_EXTRA_INFO = StringDecoder.decode("", "");
    public static final String KEY_PACKAGE_NAME = StringDecoder.decode("", "");
    public static final String KEY_USER_AGENT = StringDecoder.decode("", "");
    public static final String KEY_ECPM = StringDecoder.decode("", "");
    public static final String KEY_NETWORK_TYPE = StringDecoder.decode("", "");
    public static final String KEY_APP_NAME = StringDecoder.decode("", "");
    public static final String KEY_INSTALL_TIME = StringDecoder.decode("", "");
    public static final String KEY_SESSION_ID = StringDecoder.decode("", "");
    public static final String KEY_EXTRA_TAG = StringDecoder.decode("", "");

    /**
     * Returns a decoded constant. Subclasses may override it, and toJson picks up the override.
     */
    public String getDefaultValue() {
        return StringDecoder.decode("", "");
    }

    public abstract String getSdkVersion();

    public String getSessionId() {
        return sessionId;
    }

    public String getInstallTime() {
        return installTime;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public abstract String getAppVersion();

    public abstract String getOsVersion();

    public abstract String getNetworkType();

    public abstract String getAdUnitId();

    public abstract String getUserAgent();

    public abstract String getAppName();

    public abstract String getAdvertisingId();

    public abstract String getPackageName();

    public abstract double getEcpm();

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public abstract void setNetworkType(String type);

    /**
     * Keys are added in this order. A null getter result leaves its key absent, because
     * JSONObject.put with a null value removes the mapping instead of storing null.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        putSafely(json, KEY_APP_VERSION, getAppVersion());
        putSafely(json, KEY_AD_UNIT_ID, getAdUnitId());
        putSafely(json, KEY_SDK_VERSION, getSdkVersion());
        putSafely(json, KEY_DEVICE_MODEL, getDeviceModel());
        putSafely(json, KEY_OS_VERSION, getOsVersion());
        putSafely(json, KEY_USER_AGENT, getUserAgent());
        putSafely(json, KEY_APP_NAME, getAppName());
        putSafely(json, KEY_ADVERTISING_ID, getAdvertisingId());
        putSafely(json, KEY_PACKAGE_NAME, getPackageName());
        putSafely(json, KEY_LEGACY_VALUE, getLegacyValue());
        // The double is boxed to an Object here. Android's JSONObject rejects NaN or infinite
        // numbers with an exception, so such an ecpm is silently left out.
        putSafely(json, KEY_ECPM, getEcpm());
        putSafely(json, KEY_NETWORK_TYPE, getNetworkType());
        putSafely(json, KEY_DEFAULT_VALUE, getDefaultValue());
        putSafely(json, KEY_INSTALL_TIME, getInstallTime());
        putSafely(json, KEY_SESSION_ID, getSessionId());
        putSafely(json, KEY_EXTRA_INFO, getExtraInfo());
        putSafely(json, KEY_EXTRA_TAG, getExtraTag());
        return json;
    }

    /**
     * Returns a boxed Double, so a subclass can return null and KEY_LEGACY_VALUE is then left out
     * of toJson.
     */
    @Deprecated
    public abstract Double getLegacyValue();

    /**
     * Swallows every exception from put, so callers never see a failure; the key is just missing.
     */
    protected void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
