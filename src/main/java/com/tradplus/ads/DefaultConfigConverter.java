/*
 * Implements ConfigConverter by walking org.json objects by hand. parseConfig gathers an array of
 * AdSourceConfig entries, two nested string maps, a string and a boolean into one AdCache.
 * parseMap and parseAdSource each read a single map or entry. Every method returns null instead of
 * throwing when the text does not parse, and only parseConfig logs the failure.
 */
package com.tradplus.ads;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Reads the ad configuration with org.json; the keys are hidden. Text that does not parse gives null. */
public class DefaultConfigConverter implements ConfigConverter {

    @Override
    public AdCache parseConfig(String json) {
        // Null or empty text returns null before any parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            List<AdSourceConfig> entries = new ArrayList<>();
            JSONArray array = root.optJSONArray(StringLookup.lookup("", ""));
            // A missing array gives an empty entry list, and array items that are not objects are
            // skipped.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        entries.add(new AdSourceConfig(item));
                    }
                }
            }
            return new AdCache(entries,
                    toMap(root.optJSONObject(StringLookup.lookup("", ""))),
                    toMap(root.optJSONObject(StringLookup.lookup("", ""))),
                    root.optString(StringLookup.lookup("", "")),
                    root.optBoolean(StringLookup.lookup("", ""), true));
        } catch (Exception e) {
            AppLogger.error(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
            return null;
        }
    }

    @Override
    public Map<String, Map<String, String>> parseMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public AdSourceConfig parseAdSource(String json) {
        try {
            return new AdSourceConfig(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps only keys whose value is an object and turns each inner value into text with
     * optString. For example, {"a":{"x":1,"y":true},"b":5} gives a map holding only a, with x as
     * "1" and y as "true"; b is dropped. HashMap does not keep key order.
     */
    private Map<String, Map<String, String>> toMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        Map<String, Map<String, String>> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject values = json.optJSONObject(key);
            if (values != null) {
                Map<String, String> inner = new HashMap<>();
                Iterator<String> innerKeys = values.keys();
                while (innerKeys.hasNext()) {
                    String innerKey = innerKeys.next();
                    inner.put(innerKey, values.optString(innerKey));
                }
                map.put(key, inner);
            }
        }
        return map;
    }
}
