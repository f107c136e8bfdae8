/*
 * Reads one ad source's settings from a JSON object once, in the constructor, into final fields
 * and a list of placement strings, and exposes them through getters; toString joins three of the
 * fields for logs.
 */
package com.tradplus.ads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad source (placement) of the ad configuration, read from its JSON object; the keys are hidden.
 */
public class AdSourceConfig {
    private final String id;
    private final String key;
    private final String value;
    private final String adId;
    private final String globalAdId;
    private final String adKey;
    private final String adType;
    private final String adUnitId;
    private final String unitId;
    private final String placementId;
    private final String name;
    private final String customName;
    private final String sceneName;
    private final String appId;
    private final long expireTime;
    private final long loadTimeout;
    private final int sourceType;
    private final double basePrice;
    private final boolean enabled;
    /**
     * The constructor alone fills this list, in array order, and it keeps duplicates.
     */
    private final List<String> placements = new ArrayList<>();

    /**
     * Every key is optional: a missing string reads as the empty string, a missing number as 0 and
     * a missing flag as false, so an absent key never makes a read throw; a null json object
     * throws NullPointerException on the first read.
     */
    public AdSourceConfig(JSONObject json) {
        id = json.optString(StringLookup.lookup("", ""));
        key = json.optString(StringLookup.lookup("", ""));
        value = json.optString(StringLookup.lookup("", ""));
        adId = json.optString(StringLookup.lookup("", ""));
        globalAdId = json.optString(StringLookup.lookup("", ""));
        adKey = json.optString(StringLookup.lookup("", ""));
        adType = json.optString(StringLookup.lookup("", ""));
        adUnitId = json.optString(StringLookup.lookup("", ""));
        unitId = json.optString(StringLookup.lookup("", ""));
        placementId = json.optString(StringLookup.lookup("", ""));
        name = json.optString(StringLookup.lookup("", ""));
        customName = json.optString(StringLookup.lookup("", ""));
        sceneName = json.optString(StringLookup.lookup("", ""));
        appId = json.optString(StringLookup.lookup("", ""));
        expireTime = json.optLong(StringLookup.lookup("", ""));
        loadTimeout = json.optLong(StringLookup.lookup("", ""));
        sourceType = json.optInt(StringLookup.lookup("", ""));
        // The explicit default makes a missing or non-numeric price 0, where the one-argument
        // optDouble would give NaN.
        basePrice = json.optDouble(StringLookup.lookup("", ""), 0);
        enabled = json.optBoolean(StringLookup.lookup("", ""));
        // Without the array the list stays empty; each element is read with optString, so a number
        // in the array is stored as its text.
        JSONArray array = json.optJSONArray(StringLookup.lookup("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                placements.add(array.optString(i));
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getAdId() {
        return adId;
    }

    public String getGlobalAdId() {
        return globalAdId;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getName() {
        return name;
    }

    public String getCustomName() {
        return customName;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getAppId() {
        return appId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public int getSourceType() {
        return sourceType;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the internal list itself, so a caller that changes it changes this config's
     * placements.
     */
    public List<String> getPlacements() {
        return placements;
    }

    @Override
    public String toString() {
        // An adId of "a1", an adType of "b" and a unitId of "u" give "a1/b/u"; a missing value
        // shows as an empty part, as in "a1//u".
        return adId + "/" + adType + "/" + unitId;
    }
}
