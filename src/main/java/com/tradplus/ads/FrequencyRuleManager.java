/*
 * Switches an ad source id to a replacement key once that source's frequency rule is met, using
 * JSON rules read through AdIdManager. resolveKey drives the flow: with refresh it reloads rules,
 * then checks time since install and a persisted per-source counter that recordImpression
 * increments. A switch is cached in overrides, so later calls return it without checking again.
 * Callers share one instance built from the first Context given.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Frequency rule manager to switch ad source based on time/count rules.
 */
public class FrequencyRuleManager {

    /**
     * Formatted with an ad source id to name the persisted counter; recordImpression and
     * hasReachedCount must build the key the same way so reads see the writes.
     */
    private static final String countKeyFormat = StringDecoder.decode("", "");
    private static FrequencyRuleManager instance;
    private Context appContext;
    /**
     * Maps an ad source id to its replacement key and is filled only by resolveKey; nothing here
     * removes entries, so a switch lasts as long as the instance.
     */
    private Map<String, String> overrides;
    /**
     * Rules keyed by ad source id; null until a config string has parsed.
     */
    private Map<String, FrequencyRule> rules;
    /**
     * Lets loadRules skip parsing text whose hash matches the last text seen.
     */
    private String lastConfigHash = null;


    private FrequencyRuleManager(Context context) {
        this.overrides = new HashMap<>();
        this.appContext = context;
    }

    /**
     * A null rule or a count of zero or less never matches; with count 3 this turns true after the
     * third recordImpression call for that id.
     */
    private boolean hasReachedCount(String adSourceId, FrequencyRule rule) {
        if (rule != null && rule.getCount() > 0) {
            String countKey = String.format(Locale.ENGLISH, countKeyFormat, adSourceId);
            long count = AdUtils.getLong(appContext, countKey, 0L);
            AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + rule.getCount());
            return count >= rule.getCount();
        }
        return false;
    }

    /**
     * Compares milliseconds since install with the rule's interval, so the interval is read in
     * milliseconds; interval 86400000 with install 90000000 ms ago returns true.
     */
    private boolean hasIntervalElapsed(FrequencyRule rule) {
        if (rule != null && rule.getInterval() > 0) {
            long installTime = AdIdManager.getInstance(appContext).getInstallTimeMillis();

            long now = System.currentTimeMillis();
            long interval = now - installTime;

            AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + installTime + StringDecoder.decode("", "") + now + StringDecoder.decode("", "") + interval);
            return interval >= rule.getInterval();
        }
        return false;
    }

    /**
     * Reads a primary key, falls back to a second key when it is empty, and rebuilds the map only
     * when no rules are loaded or the hash has changed.
     */
    private void loadRules() {
        String rules = AdIdManager.getInstance(appContext).getRawValue(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(rules)) {
            rules = AdIdManager.getInstance(appContext).getRawValue(StringDecoder.decode("", ""));
        }
        if (!TextUtils.isEmpty(rules)) {
            String hash = AdUtils.hash(rules);
            if (this.rules != null && !this.rules.isEmpty()) {
                if (TextUtils.equals(hash, lastConfigHash)) {
                    return;
                }
            }
            // Stored before parsing, so text that fails to parse still counts as seen and is
            // skipped later while an earlier map is non-empty.
            lastConfigHash = hash;

            try {
                JSONObject json = new JSONObject(rules);
                // Replaces rather than merges, so sources left out of the config lose their rules.
                this.rules = new HashMap<>();
                Iterator<String> iterator = json.keys();
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        String adSourceId = iterator.next();
                        if (!TextUtils.isEmpty(adSourceId)) {
                            String conf = json.getString(adSourceId);
                            FrequencyRule rule = null;
                            if (!TextUtils.isEmpty(conf)) {
                                try {
                                    JSONObject confItem = new JSONObject(conf);
                                    // If a later field throws, the fields already set are kept and
                                    // the rule is still stored; an entry whose text is not a JSON
                                    // object leaves rule null and is dropped.
                                    rule = new FrequencyRule();
                                    if (confItem.has(StringDecoder.decode("", ""))) {
                                        rule.setKey(confItem.getString(StringDecoder.decode("", "")));
                                    }
                                    if (confItem.has(StringDecoder.decode("", ""))) {
                                        rule.setInterval(confItem.getLong(StringDecoder.decode("", "")));
                                    }
                                    if (confItem.has(StringDecoder.decode("", ""))) {
                                        rule.setCount(confItem.getInt(StringDecoder.decode("", "")));
                                    }
                                } catch (Exception e) {
                                }
                            }
                            if (rule != null) {
                                this.rules.put(adSourceId, rule);
                            }
                        }
                    }
                    AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.rules);
                }
            } catch (Exception e) {
            }
        }
    }

    private static void initInstance(Context context) {
        synchronized (FrequencyRuleManager.class) {
            if (instance == null) {
                instance = new FrequencyRuleManager(context);
            }
        }
    }

    public void reset() {}

    /**
     * The shared instance is created under the class lock; later Context arguments are ignored.
     */
    public static FrequencyRuleManager getInstance(Context context) {
        synchronized (FrequencyRuleManager.class) {
            if (instance == null) {
                initInstance(context);
            }
        }
        return instance;
    }

    /**
     * Returns the key that replaces the given id once its rule is met, or the id itself.
     */
    public String resolveKey(String adSourceId, boolean refresh) {
        // An existing override is returned at once, with no rule check.
        String finalSourceId = (overrides != null) ? overrides.get(adSourceId) : adSourceId;
        if (TextUtils.isEmpty(finalSourceId)) {
            if (refresh) {
                loadRules();
                if (rules != null) {
                    FrequencyRule rule = rules.get(adSourceId);
                    if (rule != null) {
                        String ruleKey = rule.getKey();
                        if (!TextUtils.isEmpty(ruleKey)) {
                            // Either condition is enough: time since install or the impression
                            // count.
                            if (hasIntervalElapsed(rule) || hasReachedCount(adSourceId, rule)) {
                                // The switch happens only if AdIdManager has the target key;
                                // otherwise the original id is returned and the rule is checked
                                // again on the next refresh.
                                if (AdIdManager.getInstance(appContext).hasAdSource(ruleKey)) {
                                    if (overrides != null) {
                                        overrides.put(adSourceId, ruleKey);
                                    }
                                    finalSourceId = ruleKey;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when refresh is false or no rule fired.
            if (TextUtils.isEmpty(finalSourceId)) {
                return adSourceId;
            }
            AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adSourceId + StringDecoder.decode("", "") + finalSourceId);
        }
        return finalSourceId;
    }

    /**
     * Read, add one, write back; exceptions are swallowed.
     */
    public void recordImpression(String adSourceId) {
        try {
            String countKey = String.format(Locale.ENGLISH, countKeyFormat, adSourceId);
            long count = AdUtils.getLong(appContext, countKey, 0L);
            AdUtils.putLong(appContext, countKey, ++count);
        } catch (Exception e) {
        }
    }

    /**
     * A non-static inner class, so each rule belongs to a manager; a zero interval or count turns
     * that check off.
     */
    public class FrequencyRule {
        public static final String KEY_KEY = StringDecoder.decode("", "");
        public static final String KEY_INTERVAL = StringDecoder.decode("", "");
        public static final String KEY_COUNT = StringDecoder.decode("", "");
        public static final String KEY_EXTRA = StringDecoder.decode("", "");
        public static final String KEY_OPTION = StringDecoder.decode("", "");

        private String key;
        private long interval;
        private int count;

        public long getInterval() {
            return interval;
        }

        public void setCount(int i) {
            this.count = i;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + key + "'" + StringDecoder.decode("", "") + interval + StringDecoder.decode("", "") + count + '}';
        }
    }
}
