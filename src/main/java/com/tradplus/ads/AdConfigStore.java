/*
 * Keeps two lookups built from raw text that AdIdManager holds: a map from each key to a set of
 * strings, and a list of blocked ids. The map is seeded once from AdIdManager's cache entries.
 * Each getSetsForKey call then merges a JSON object of string arrays into the map, and each
 * isBlocked call splits a delimited string into the list. A refresh hashes the raw text and skips
 * parsing when the hash matches the last one seen. All callers share the one instance that
 * getInstance creates on its first call.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigStore {

    private static final String configKey = StringUtils.decode("", "");
    private static final String fallbackConfigKey = StringUtils.decode("", "");
    private static final String blockedPlacementsKey = StringUtils.decode("", "");

    /**
     * Set before parsing, so text that fails to parse is not retried until it changes.
     */
    private String lastConfigHash = null;
    private String lastBlockedHash = null;

    private List<String> blockedPlacements;
    private static volatile AdConfigStore instance;
    private Context context;

    /**
     * Sets are only ever added to: a refresh merges into the existing set, so a value dropped from
     * the config stays here.
     */
    private Map<String, Set<String>> setsByKey;

    private AdConfigStore(Context context) {
        this.context = context;
    }

    /* Adds the non-empty strings of a JSON array to the given set, creating it when needed. */
    private Set<String> parseStringSet(String raw, Set<String> existing) {
        Set<String> set = existing;
        try {
            JSONArray array = new JSONArray(raw);
            if (array.length() > 0) {
                // Fills existing in place, so the caller's set changes even if a later element
                // throws; e.g. ["a","","b"] with existing null gives {a, b}. A non-array or empty
                // array returns existing as it is, possibly null.
                set = existing != null ? existing : new HashSet<>();
                for (int x = 0; x < array.length(); x++) {
                    String value = array.getString(x);
                    if (!TextUtils.isEmpty(value)) {
                        set.add(value);
                    }
                }
                return set;
            }
        } catch (Exception exception) {
        }
        return set;
    }

    private void loadEntries() {
        try {
            // Once the map is created, later calls return here, even if the first load threw
            // partway.
            if (setsByKey != null) {
                return;
            }
            setsByKey = new HashMap<>();
            AdIdManager adIdManager = AdIdManager.getInstance(context);
            AdCache cache = adIdManager.getCache();
            List<AdSourceConfig> list = cache.getEntries();
            if (list != null && !list.isEmpty()) {
                for (AdSourceConfig entry : list) {
                    if (entry != null) {
                        String json = entry.getValue();
                        String key = entry.getKey();
                        // Entries with the same key share one set, so a repeated value is kept
                        // once.
                        Set<String> valuesForKey = setsByKey.get(key);
                        if (valuesForKey == null) {
                            valuesForKey = new HashSet<>();
                            setsByKey.put(key, valuesForKey);
                        }
                        valuesForKey.add(json);
                    }
                }
            }
        } catch (Exception exception) {
        }
    }

    private void refreshConfig() {
        String configJson = AdIdManager.getInstance(context).getRawValue(configKey);
        // The second key is read only when the first yields empty text.
        if (TextUtils.isEmpty(configJson)) {
            configJson = AdIdManager.getInstance(context).getRawValue(fallbackConfigKey);
        }

        // Seeds the map before merging, so config values add to the cached entries rather than
        // replace them.
        loadEntries();

        if (!TextUtils.isEmpty(configJson)) {
            String configHash = AdUtils.hash(configJson);
            if (!TextUtils.equals(configHash, lastConfigHash)) {
                lastConfigHash = configHash;

                try {
                    JSONObject root = new JSONObject(configJson);
                    if (root.length() > 0) {
                        Iterator<String> rootKeys = root.keys();
                        while (rootKeys.hasNext()) {
                            String key = rootKeys.next();
                            String setJson = root.getString(key);
                            if (!TextUtils.isEmpty(setJson)) {
                                try {
                                    Set<String> updatedSet = parseStringSet(setJson, setsByKey.get(key));
                                    // An empty or unparsable array leaves the key's current set as
                                    // it was.
                                    if (updatedSet != null && !updatedSet.isEmpty()) {
                                        setsByKey.put(key, updatedSet);
                                    }
                                } catch (Exception exception) {
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                }
            }
        }
    }

    private void refreshBlockedPlacements() {
        String blockedJson = AdIdManager.getInstance(context).getRawValue(blockedPlacementsKey);

        loadEntries();

        // Empty text keeps the previous list.
        if (!TextUtils.isEmpty(blockedJson)) {
            String blockedHash = AdUtils.hash(blockedJson);
            // A missing or empty list is rebuilt even when the text is unchanged.
            if (blockedPlacements == null || blockedPlacements.isEmpty() || !TextUtils.equals(blockedHash, lastBlockedHash)) {
                lastBlockedHash = blockedHash;
                blockedPlacements = new ArrayList<>();

                try {
                    // String.split reads the delimiter as a regular expression. Pieces are trimmed
                    // after the empty check, so a piece made only of spaces adds an empty id.
                    String[] keys = blockedJson.split(StringUtils.decode("", ""));
                    if (keys.length > 0) {
                        for (String key : keys) {
                            if (!TextUtils.isEmpty(key)) {
                                blockedPlacements.add(key.trim());
                            }
                        }
                    }
                } catch (Exception exception) {
                }
            }
        }
    }

    private static void createInstance(Context context) {
        synchronized (AdConfigStore.class) {
            if (instance == null) {
                instance = new AdConfigStore(context);
            }
        }
    }

    /**
     * Both methods lock the class monitor, and the nested lock is reentrant. The Context of the
     * first caller is kept for the instance's lifetime.
     */
    public static AdConfigStore getInstance(Context context) {
        synchronized (AdConfigStore.class) {
            if (instance == null) {
                createInstance(context);
            }
            return instance;
        }
    }

    /* Returns the set stored for the given key, refreshing the stored config first. */
    public Set<String> getSetsForKey(String key) {
        refreshConfig();
        // The map's own set is returned, not a copy, so changes the caller makes show up here.
        // Null when the key is unknown.
        Set<String> result = setsByKey != null ? setsByKey.get(key) : null;
        AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + key + StringUtils.decode("", "") + result);
        return result;
    }

    public boolean isBlocked(String id) {
        refreshBlockedPlacements();
        // Matches the id exactly against trimmed entries; the id itself is not trimmed.
        return blockedPlacements != null && blockedPlacements.contains(id);
    }
}
