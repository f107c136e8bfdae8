/*
 * Keeps one snapshot of ad setup: a list of ad sources, two nested settings maps, a version string
 * and an on/off flag. Looking up a source by id walks the list linearly. The other getters return
 * the stored references as they were passed in, so callers share them with whoever built the
 * cache.
 */
package com.tradplus.ads;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

/**
 * The cached ad configuration: its ad sources, the per-network settings maps, a version and a switch.
 */
public class AdCache {
    private final List<AdSourceConfig> entries;
    private final Map<String, Map<String, String>> configMap;
    private final Map<String, Map<String, String>> defaultConfigMap;
    private final String version;
    private final boolean enabled;

    public AdCache(List<AdSourceConfig> entries, Map<String, Map<String, String>> configMap,
                   Map<String, Map<String, String>> defaultConfigMap, String version, boolean enabled) {
        this.entries = entries;
        this.configMap = configMap;
        this.defaultConfigMap = defaultConfigMap;
        this.version = version;
        this.enabled = enabled;
    }

    public List<AdSourceConfig> getEntries() {
        return entries;
    }

    /** The ad source whose ad id is the given placement id, or null. */
    public AdSourceConfig getConfig(String placeId) {
        // A null list or a null element yields no match rather than an error. The first entry
        // whose ad id equals placeId wins, and TextUtils.equals treats two nulls as equal, so a
        // null placeId matches an entry with a null ad id.
        if (entries != null) {
            for (AdSourceConfig entry : entries) {
                if (entry != null && TextUtils.equals(entry.getAdId(), placeId)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public AdSourceConfig getAdSource(String name) {
        // Matches name against each entry's ad id, exactly as getConfig does, not against any
        // separate name field.
        return getConfig(name);
    }

    public Map<String, Map<String, String>> getConfigMap() {
        return configMap;
    }

    public Map<String, Map<String, String>> getDefaultConfigMap() {
        return defaultConfigMap;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
