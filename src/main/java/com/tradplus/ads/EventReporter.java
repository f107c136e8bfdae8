/*
 * Forwards app events to eight reporting channels, each a back end reached only by reflection, so
 * none of their classes has to be linked at compile time. Each send method follows one path:
 * checkAllowed gates it on a configured switch, allow and block lists and a daily count. It then
 * builds a payload in the shape the target method takes (string map, object map, JSONObject,
 * Bundle or a setter-filled instance), merges extraParams in most channels, looks up the target
 * class and method by name and invokes it, and calls incrementCount only if that call returned.
 * Daily counts are kept through AdUtils and zeroed by resetIfNewDay when the day value changes,
 * for every channel recorded in the pending set. sendToChannels sends one event to seven channels
 * in a fixed order with per-channel defaults, while each sendForced wrapper calls one channel with
 * a default of true.
 */
package com.tradplus.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * All state lives in static fields, so the cached back-end instance, the extra parameters and the
 * stored counters are shared by every caller in the process.
 */
public class EventReporter {

    /**
     * Channel identifiers: each one is built into the config keys for its switch, lists and limit,
     * fills countFormat to form its counter key, is stored in the pending set and is matched
     * against the list given to sendToChannels.
     */
    public static final String staticContextChannel = StringUtils.decode("", "");
    public static final String bundleGetInstanceChannel = StringUtils.decode("", "");
    public static final String staticDefaultChannel = StringUtils.decode("", "");
    public static final String bundleStaticChannel = StringUtils.decode("", "");
    public static final String staticMapChannel = StringUtils.decode("", "");
    public static final String jsonInstanceChannel = StringUtils.decode("", "");
    public static final String constructorChannel = StringUtils.decode("", "");
    public static final String bundleInstanceChannel = StringUtils.decode("", "");

    /**
     * Config keys read through AdIdManager.getRawValue; the two id keys feed sendJsonViaInstance
     * and constructorArgKey feeds sendViaConstructor.
     */
    public static final String primaryIdKey = StringUtils.decode("", "");
    public static final String secondaryIdKey = StringUtils.decode("", "");
    public static final String constructorArgKey = StringUtils.decode("", "");
    /**
     * Format patterns filled with the channel through String.format to give the per-channel limit
     * key and counter key.
     */
    private static final String maxCountFormat = StringUtils.decode("", "");
    private static final String countFormat = StringUtils.decode("", "");
    /**
     * Storage key holding the day value of the last counter reset, read and written only by
     * resetIfNewDay.
     */
    private static final String lastResetKey = StringUtils.decode("", "");
    /**
     * Storage key of the set of channels that have been counted; resetIfNewDay zeroes only the
     * counters of channels named in this set.
     */
    private static final String pendingKeysKey = StringUtils.decode("", "");

    /**
     * Back-end instance cached by initSdkInstance and used only by sendViaBundleInstance; it stays
     * null until a lookup succeeds, so every call retries the lookup until then.
     */
    private static Object sdkInstance = null;
    /**
     * Extra entries merged into payloads by mergeExtras; one map serves all channels and calls,
     * and where it is merged the merge runs after params, so an extra with the same key replaces
     * the caller's value.
     */
    private static final Map<String, Object> extraParams = new HashMap<>();

    /**
     * Reports the event through a static method taking a context, the event name and a string map.
     */
    public static void sendStaticWithContext(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {

        // The channel constant selects the switch, lists, limit and counter that checkAllowed and
        // incrementCount use for this method.
        String channel = staticContextChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        // Returning here skips payload building and reflection entirely when the channel is
        // switched off, the event is filtered out or today's limit is reached.
        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        // Every value in this map ends up a String: parameters are converted with String.valueOf
        // below and extras are merged with String.class.
        Map<String, Object> event = new HashMap<>();

        // Add display name
        if (!TextUtils.isEmpty(displayName)) {
            // The name entry falls back to eventName when displayName is null or empty, so this
            // payload always carries one.
            event.put(StringUtils.decode("", ""), displayName);
        } else {
            event.put(StringUtils.decode("", ""), eventName);
        }

        // Add params
        if (params != null && !params.isEmpty()) {
            // Entries with a null or empty key or a null value are dropped; the rest are stored as
            // text, so an Integer 5 becomes "5".
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry != null) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        if (value instanceof String) {
                            event.put(entry.getKey(), value.toString());
                        }else {
                            event.put(entry.getKey(), String.valueOf(value));
                        }
                    }
                }
            }
        }

        // Merge extra parameters
        mergeExtras(event, String.class);

        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            // getDeclaredMethod finds only a method declared on that class itself with exactly the
            // parameter types Context, String and Map; a missing class or method throws and lands
            // in the catch below.
            Method meth = Class.forName(StringUtils.decode("", "")).getDeclaredMethod(StringUtils.decode("", ""), Context.class, String.class, Map.class);
            // A null receiver is passed, so the target has to be a static method.
            meth.invoke(null, ctx, eventName, event);
            // Counting only after invoke returns means a send that throws does not use up the
            // channel's daily quota.
            incrementCount(ctx, channel);
        } catch (Exception e) {
            // Catching Error as well keeps errors raised while loading or initializing the target
            // class, such as a linkage error, from reaching the caller.
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        // logMsg stays null when every step succeeds, so a warning is logged only for a failed
        // send.
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event on the instance returned by a static no-argument method.
     */
    public static void sendStaticDefault(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {

        String channel = staticDefaultChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        // As in every channel, a false result ends the method before any payload or reflection
        // work.
        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        Map<String, Object> event = new HashMap<>();
        // Unlike sendStaticWithContext there is no eventName fallback: without a display name the
        // payload has no name entry.
        if (!TextUtils.isEmpty(displayName)) {
            event.put(StringUtils.decode("", ""), displayName);
        }
        // Values keep their original types here, since the target takes a map of objects.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry != null) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        event.put(key, value);
                    }
                }
            }
        }

        // Extras are copied as objects to match this map's values.
        mergeExtras(event, Object.class);
        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            // getMethod finds only public methods, inherited ones included; the no-argument method
            // supplies the receiver for the event call below.
            Method instanceGetter = cls.getMethod(StringUtils.decode("", ""));
            Object sdkStatic = instanceGetter.invoke(null);
            Method eventMethod = cls.getMethod(StringUtils.decode("", ""), Context.class, String.class, Map.class);
            // If the getter returns null, invoking the instance method on it throws and the event
            // is logged as a failure instead of sent.
            eventMethod.invoke(sdkStatic, ctx, eventName, event);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event as a JSONObject on an instance created from the two configured ids.
     */
    public static void sendJsonViaInstance(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = jsonInstanceChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        String primaryId = null;
        String secondaryId = null;
        // When AdIdManager returns null the ids stay null, and the checks below end the send.
        AdIdManager config = AdIdManager.getInstance(ctx);
        if (config != null) {
            primaryId = config.getRawValue(primaryIdKey);
            secondaryId = config.getRawValue(secondaryIdKey);
        }

        // Both ids must be non-empty; otherwise the send stops here, after checkAllowed has
        // already passed and before any payload is built.
        if (TextUtils.isEmpty(primaryId)) {
            AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", ""));
            return;
        }
        if (TextUtils.isEmpty(secondaryId)) {
            AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", ""));
            return;
        }
        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + primaryId + StringUtils.decode("", "") + secondaryId);

        JSONObject json = new JSONObject();
        String logMsg = null;
        try {
            // JSONObject.put throws on a null key or a non-finite double, which ends the loop at
            // that entry; entries already put are kept and the send still goes on. Unlike the map
            // channels, entries are not filtered, and a null value removes the key.
            if (!TextUtils.isEmpty(displayName)) {
                json.put(StringUtils.decode("", ""), displayName);
            } else {
                json.put(StringUtils.decode("", ""), eventName);
            }
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }

        // Extras go into the JSONObject after params, so a shared key ends with the extra's value.
        mergeExtrasDefault(json);

        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + json);

        Object sdkInst = null;

        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));

            Method initInstance = null;
            if (!TextUtils.isEmpty(secondaryId)) {
                // The static factory takes the context and both ids and returns the receiver for
                // the event call below.
                initInstance = cls.getMethod(StringUtils.decode("", ""), Context.class, String.class, String.class);
                sdkInst = initInstance.invoke(null, ctx, primaryId, secondaryId);
            } else {
                initInstance = cls.getMethod(StringUtils.decode("", ""), Context.class, String.class);
                sdkInst = initInstance.invoke(null, ctx, primaryId);
            }

            // The event method takes the event name and the JSONObject and is called on the
            // instance the factory returned.
            Method eventMethod = cls.getMethod(StringUtils.decode("", ""), String.class, JSONObject.class);
            eventMethod.invoke(sdkInst, eventName, json);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event through a static method taking the event name and an object map.
     */
    public static void sendStaticMap(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = staticMapChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        Map<String, Object> event = new HashMap<>();
        // As in sendStaticDefault, the name entry is added only when displayName is non-empty.
        if (!TextUtils.isEmpty(displayName)) {
            event.put(StringUtils.decode("", ""), displayName);
        }

        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry != null) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        event.put(key, value);
                    }
                }
            }
        }

        mergeExtras(event, Object.class);
        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            // getDeclaredMethod with String and Map only; it is invoked statically and no context
            // is passed to it.
            Method meth = Class.forName(StringUtils.decode("", ""))
                    .getDeclaredMethod(StringUtils.decode("", ""), String.class, Map.class);
            meth.invoke(null, eventName, event);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event as a Bundle on the instance returned by a static method taking a context.
     */
    public static void sendViaBundleGetInstance(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = bundleGetInstanceChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        // Entries put here come first, so a params entry or extra with the same key overwrites the
        // name entry.
        Bundle event = new Bundle();
        if (!TextUtils.isEmpty(displayName)) {
            event.putString(StringUtils.decode("", ""), displayName);
        } else {
            event.putString(StringUtils.decode("", ""), eventName);
        }

        // putAllToBundle keeps primitive types, and extras merged right after it overwrite
        // same-named params.
        putAllToBundle(params, event);
        mergeExtrasDefault(event);

        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            // The instance getter is looked up and called on every send; unlike
            // sendViaBundleInstance nothing is cached.
            Method instanceGetter = cls.getMethod(StringUtils.decode("", ""), Context.class);
            Object instance = instanceGetter.invoke(null, ctx);
            Method eventMethod = cls.getMethod(StringUtils.decode("", ""), String.class, Bundle.class);
            eventMethod.invoke(instance, eventName, event);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Builds an instance from the configured constructor argument, sets every parameter on it
     * and passes it to a static method.
     */
    public static void sendViaConstructor(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = constructorChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        String constructorArg = null;
        AdIdManager config = AdIdManager.getInstance(ctx);
        if (config != null) {
            constructorArg = config.getRawValue(constructorArgKey);
        }

        // Without the configured constructor argument nothing is built or sent.
        if (TextUtils.isEmpty(constructorArg)) {
            AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", ""));
            return;
        }
        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + constructorArg);

        // When params is given this is the caller's own map, so the name entry put below is
        // written into it.
        Map<String, Object> event = (params == null) ? new HashMap<String, Object>() : params;

        // With a null type mergeExtras leaves a Map unchanged, so no extras reach this channel.
        mergeExtrasDefault(event);

        if (!TextUtils.isEmpty(displayName)) {
            event.put(StringUtils.decode("", ""), displayName);
        } else {
            event.put(StringUtils.decode("", ""), eventName);
        }

        // 1) Create instance
        Object sdkInst = null;
        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            // The public constructor taking one String receives the configured argument.
            Constructor<?> ctor = cls.getConstructor(String.class);
            sdkInst = ctor.newInstance(constructorArg);

            Method setParam = cls.getDeclaredMethod(StringUtils.decode("", ""), String.class, String.class);
            // Each entry becomes a string through String.valueOf, so a null value is passed as
            // "null"; one more setter call after the loop adds eventName under its own key.
            for (Map.Entry<String, Object> entry : event.entrySet()) {
                setParam.invoke(sdkInst, entry.getKey(), String.valueOf(entry.getValue()));
            }
            setParam.invoke(sdkInst, StringUtils.decode("", ""), eventName);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }

        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        // The second phase runs whenever construction succeeded, even if a setter call failed
        // part-way, so the instance may carry only some of the parameters.
        if (sdkInst == null) return;


        // 2) Pass the instance to the static method
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            // The parameter class is loaded by name as well, because getMethod must be given the
            // exact declared parameter type.
            Class<?> pCls = Class.forName(StringUtils.decode("", ""));
            Method staticMethod = cls.getMethod(StringUtils.decode("", ""), pCls);
            staticMethod.invoke(null, sdkInst);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event as a Bundle on the cached shared instance; the send count is not updated.
     */
    public static void sendViaBundleInstance(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = bundleInstanceChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        // Lazily create the shared instance
        initSdkInstance(ctx);
        // Nothing is sent while the shared instance is unavailable; initSdkInstance tries again on
        // the next call.
        if (sdkInstance == null) return;

        Bundle event = new Bundle();
        if (!TextUtils.isEmpty(displayName)) {
            event.putString(StringUtils.decode("", ""), displayName);
        } else {
            event.putString(StringUtils.decode("", ""), eventName);
        }

        // Unlike the other Bundle channels, no extras are merged here.
        putAllToBundle(params, event);

        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            Method eventMethod = cls.getMethod(StringUtils.decode("", ""), String.class, Bundle.class);
            // With no incrementCount after this call, this method alone never brings the channel
            // to its daily limit.
            eventMethod.invoke(sdkInstance, eventName, event);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    /**
     * Reports the event as a Bundle through a static method.
     */
    public static void sendViaBundleStatic(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        String channel = bundleStaticChannel;
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + channel + StringUtils.decode("", "") + defaultEnabled);

        if (!checkAllowed(ctx, eventName, channel, defaultEnabled)) return;

        Bundle event = new Bundle();
        if (!TextUtils.isEmpty(displayName)) {
            event.putString(StringUtils.decode("", ""), displayName);
        } else {
            event.putString(StringUtils.decode("", ""), eventName);
        }

        putAllToBundle(params, event);


        mergeExtrasDefault(event);

        AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + eventName + StringUtils.decode("", "") + event);

        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            Method eventMethod = cls.getMethod(StringUtils.decode("", ""), String.class, Bundle.class);
            // A null receiver means the target must be a static method taking String and Bundle.
            eventMethod.invoke(null, eventName, event);
            incrementCount(ctx, channel);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    // ==================== Helper methods ====================

    private static void putAllToBundle(Map<String, Object> map, Bundle bundle) {
        // A null or empty map, or a null bundle, leaves everything unchanged.
        if (map == null || bundle == null || map.isEmpty()) return;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry != null) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Entries with a null or empty key or a null value are skipped, matching the
                // filtering in the map channels.
                if (!TextUtils.isEmpty(key) && value != null) {
                    // Boxed primitives use their own typed put so the receiver reads them back
                    // with their types; for example a Long 7 stays a long, while a Character or a
                    // List falls through to its String.valueOf text.
                    if (value instanceof Integer) {
                        bundle.putInt(key, (Integer) value);
                    } else if (value instanceof Float) {
                        bundle.putFloat(key, (Float) value);
                    } else if (value instanceof Double) {
                        bundle.putDouble(key, (Double) value);
                    } else if (value instanceof Boolean) {
                        bundle.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Byte) {
                        bundle.putByte(key, (Byte) value);
                    } else if (value instanceof Short) {
                        bundle.putShort(key, (Short) value);
                    } else if (value instanceof Long) {
                        bundle.putLong(key, (Long) value);
                    } else if (value instanceof String) {
                        bundle.putString(key, value.toString());
                    } else {
                        bundle.putString(key, String.valueOf(value));
                    }
                }
            }
        }
    }

    // Maps are only filled when the value type is Object or String
    private static void mergeExtras(Object target, Class<?> type) {
        Map<String, Object> ep = extraParams;
        if (ep != null && !ep.isEmpty()) {
            try {
                // Bundle targets receive extras through putAllToBundle whatever type is passed.
                if (target instanceof Bundle) {
                    putAllToBundle(ep, (Bundle) target);
                } else if (target instanceof Map) {
                    if (type == Object.class) {
                        Map<String, Object> m = (Map<String, Object>) target;
                        for(Map.Entry<String, Object> entry : ep.entrySet()) {
                            m.put(entry.getKey(), entry.getValue());
                        }
                    } else if (type == String.class) {
                        // Each extra is stored as String.valueOf text, so Boolean true becomes
                        // "true".
                        Map<String, String> m = (Map<String, String>) target;
                        for(Map.Entry<String, Object> entry : ep.entrySet()) {
                            m.put(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                } else if (target instanceof JSONObject) {
                    JSONObject json = (JSONObject) target;
                    for(Map.Entry<String, Object> entry : ep.entrySet()) {
                        // A JSONException stops this loop; extras already put stay, and the
                        // failure is only logged at debug level.
                        json.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Exception e) {
                AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
            }
        }
    }

    /**
     * Passes a null type: Bundle and JSONObject targets are filled, and a Map target is left
     * unchanged.
     */
    private static void mergeExtrasDefault(Object target) {
        mergeExtras(target, null);
    }

    /**
     * Returns at once while an instance is cached; a failed lookup leaves the field null and logs
     * a warning.
     */
    private static void initSdkInstance(Context ctx) {
        if (sdkInstance != null) return;
        String logMsg = null;
        try {
            Class<?> cls = Class.forName(StringUtils.decode("", ""));
            Method instanceGetter = cls.getMethod(StringUtils.decode("", ""), Context.class);
            sdkInstance = instanceGetter.invoke(null, ctx);
        } catch (Exception e) {
            logMsg = String.valueOf(e);
        } catch (Error e) {
            logMsg = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(logMsg)) {
            AppLogger.warn(StringUtils.decode("", ""), StringUtils.decode("", "") + logMsg);
        }
    }

    // ==================== Frequency control methods ====================

    // A channel may send when it is enabled, the event passes its lists and the daily count is below the limit
    private static boolean checkAllowed(Context ctx, String eventName, String channel, boolean defaultEnabled) {
        // Starting at false means an exception anywhere in the checks denies the send.
        boolean allowed = false;
        try {
            // The switch is read from config under a prefix plus the channel, with defaultEnabled
            // used when no value is stored.
            boolean enabled = getCacheBoolean(ctx, StringUtils.decode("", "") + channel, defaultEnabled);

            boolean frequencyAllowed = false;
            boolean eventAllowed = false;

            // Lists and limit are consulted only for an enabled channel, so resetIfNewDay does not
            // run for disabled ones.
            if (enabled) {
                eventAllowed = isNotBlocked(ctx, eventName, channel);
                frequencyAllowed = isFrequencyAllowed(ctx, channel);
            }

            // Example: enabled, event passes the lists, count 999 under the default limit 1000
            // gives true; at count 1000 it gives false.
            allowed = enabled && eventAllowed && frequencyAllowed;

            AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + eventName +
                    StringUtils.decode("", "") + channel +
                    StringUtils.decode("", "") + allowed +
                    StringUtils.decode("", "") + allowed +
                    StringUtils.decode("", "") + eventAllowed +
                    StringUtils.decode("", "") + frequencyAllowed);
        } catch (Exception e) {
        }
        return allowed;
    }

    private static boolean getCacheBoolean(Context ctx, String key, boolean defaultValue) {
        // If getInstance returned null this call would throw, and checkAllowed would treat that as
        // a denial.
        return parseBooleanOrDefault(AdIdManager.getInstance(ctx).getRawValue(key), defaultValue);
    }

    /**
     * Null or empty input yields defaultValue; any other text is true only if it equals "true"
     * ignoring case, so "yes" or "1" give false.
     */
    private static boolean parseBooleanOrDefault(String raw, boolean defaultValue) {
        try {
            if (!TextUtils.isEmpty(raw)) {
                return Boolean.parseBoolean(raw);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    // An allow list, if present, decides alone; otherwise a block list is checked
    private static boolean isNotBlocked(Context ctx, String eventName, String channel) {
        try {
            // The list is split into entries and compared with eventName by exact, case-sensitive
            // equality.
            String whiteStr = AdIdManager.getInstance(ctx).getRawValue(StringUtils.decode("", "") + channel + StringUtils.decode("", ""));

            if (!TextUtils.isEmpty(whiteStr)) {
                List<String> whiteList = Arrays.asList(whiteStr.split(StringUtils.decode("", "")));
                AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + whiteList);
                if (whiteList != null) {
                    // A non-empty allow list decides alone: with an allow list of "open" and
                    // "close", "click" is denied whatever the block list holds.
                    return whiteList.contains(eventName);
                }
            }

            String blackStr = AdIdManager.getInstance(ctx).getRawValue(StringUtils.decode("", "") + channel + StringUtils.decode("", ""));

            if (!TextUtils.isEmpty(blackStr)) {
                List<String> blackList = Arrays.asList(blackStr.split(StringUtils.decode("", "")));
                AppLogger.debug(StringUtils.decode("", ""), channel + StringUtils.decode("", "") + blackList);
                if (blackList != null) {
                    // Example: with no allow list and a block list holding "click", "click" is
                    // denied and "open" passes.
                    return !blackList.contains(eventName);
                }
            }

            // With neither list set every event passes.
            return true;
        } catch (Exception e) {
            // A failure while reading the lists lets the event through rather than blocking it.
            return true;
        }
    }

    private static boolean isFrequencyAllowed(Context ctx, String channel) {
        try {
            // Resetting before the read lets the first check on a new day see zeroed counters.
            resetIfNewDay(ctx);

            String countKey = String.format(Locale.ENGLISH, countFormat, channel);
            long currentCount = AdUtils.getLong(ctx, countKey);
            long maxCount = getMaxCount(ctx, channel);

            AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + channel +
                    StringUtils.decode("", "") + currentCount +
                    StringUtils.decode("", "") + maxCount);

            // Example: a limit of 3 allows counts 0, 1 and 2 and denies at 3; a limit of 0 or
            // below denies every send.
            return currentCount < maxCount;
        } catch (Exception e) {
            AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
            // Any failure here denies the send, unlike the list check, which lets it through.
            return false;
        }
    }

    private static void incrementCount(Context ctx, String channel) {
        try {
            String key = String.format(Locale.ENGLISH, countFormat, channel);
            // Read, add one, write back, under the same formatted key that isFrequencyAllowed
            // reads.
            long count = AdUtils.getLongOrDefault(ctx, key, 0L);
            AdUtils.putLong(ctx, key, count + 1);

            // Recording the channel is what lets resetIfNewDay zero this counter when the day
            // changes.
            recordPendingKey(ctx, channel);
        } catch (Exception e) {
            AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        }
    }

    private static long getMaxCount(Context ctx, String channel) {
        String key = String.format(Locale.ENGLISH, maxCountFormat, channel);
        String val = AdIdManager.getInstance(ctx).getRawValue(key);

        // 1000 applies when no value is stored or Long.parseLong rejects it, such as "abc" or
        // "1.5"; "-1" parses and blocks every send.
        long maxCount = 1000L;

        if (!TextUtils.isEmpty(val)) {
            try {
                maxCount = Long.parseLong(val);
            } catch (Exception ignored) {
            }
        }

        return maxCount;
    }

    private static void recordPendingKey(Context ctx, String channel) {
        Set<String> pending = AdUtils.getStringSet(ctx, pendingKeysKey);
        // A new HashSet is filled and written back rather than adding to the set that was read, so
        // that set is left unchanged; a channel already present is not added twice.
        Set<String> newPending = (pending != null && !pending.isEmpty())
                ? new HashSet<>(pending) : new HashSet<>();
        newPending.add(channel);
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + newPending);
        AdUtils.putStringSet(ctx, pendingKeysKey, newPending);
    }

    private static void resetIfNewDay(Context ctx) {
        long today = AdUtils.getCurrentDay();
        long lastReset = AdUtils.getLongOrDefault(ctx, lastResetKey, 0L);
        // Only equality is tested: any change in the day value, forward or back, triggers a reset,
        // and before the first reset the stored default 0 is compared.
        if (today == lastReset) return;

        // The pending set is kept after zeroing, so its channels are zeroed again at every later
        // day change.
        Set<String> channels = AdUtils.getStringSet(ctx, pendingKeysKey);
        if (channels != null && !channels.isEmpty()) {
            for (String ch : channels) {
                AdUtils.putLong(ctx, String.format(Locale.ENGLISH, countFormat, ch), 0L);
            }
        }
        // Storing today last means that if zeroing throws, the old day stays and the reset is
        // tried again on the next check.
        AdUtils.putLong(ctx, lastResetKey, today);
    }

    // ==================== Public API Methods ====================

    public static void sendWithParams(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // A null channel list makes each channel in sendToChannels use its built-in default.
        sendToChannels(ctx, eventName, displayName, params, null);
    }

    public static void sendWithExtra(Context ctx, String eventName, String displayName) {
        // No params and no channel list: only the name entry and extras are sent.
        sendWithParams(ctx, eventName, displayName, null);
    }

    public static void sendSimple(Context ctx, String eventName) {
        // Without a display name, channels that fall back use eventName for the name entry and the
        // others omit it.
        sendWithParams(ctx, eventName, null, null);
    }

    /**
     * With a null list, sendStaticWithContext, sendStaticMap and sendViaBundleStatic default on
     * and the other four off; with a list, only the listed channels default on, and a stored
     * config switch overrides the default either way. sendViaBundleInstance is not among the
     * seven. Each channel catches its own reflection failures, so a missing back end does not stop
     * the ones after it.
     */
    public static void sendToChannels(Context ctx, String eventName, String displayName, Map<String, Object> params, List<String> enabledChannels) {
        sendStaticWithContext(ctx, eventName, displayName, params,
                (enabledChannels == null || enabledChannels.contains(staticContextChannel)));
        sendStaticDefault(ctx, eventName, displayName, params,
                (enabledChannels != null && enabledChannels.contains(staticDefaultChannel)));
        sendViaBundleGetInstance(ctx, eventName, displayName, params,
                (enabledChannels != null && enabledChannels.contains(bundleGetInstanceChannel)));
        sendStaticMap(ctx, eventName, displayName, params,
                (enabledChannels == null || enabledChannels.contains(staticMapChannel)));
        sendViaBundleStatic(ctx, eventName, displayName, params,
                (enabledChannels == null || enabledChannels.contains(bundleStaticChannel)));
        sendJsonViaInstance(ctx, eventName, displayName, params,
                (enabledChannels != null && enabledChannels.contains(jsonInstanceChannel)));
        sendViaConstructor(ctx, eventName, displayName, params,
                (enabledChannels != null && enabledChannels.contains(constructorChannel)));
    }

    public static void sendForcedConstructor(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // A default of true matters only when no switch is stored; a stored switch that does not
        // read as true still blocks the channel, and the lists and daily limit still apply.
        sendViaConstructor(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedStatic(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendStaticDefault; as with every wrapper, only the default changes.
        sendStaticDefault(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedJson(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendJsonViaInstance, which still needs both configured ids.
        sendJsonViaInstance(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedBundle(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of the channel that uses the cached instance and leaves its counter
        // unchanged.
        sendViaBundleInstance(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedBundleInstance(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendViaBundleGetInstance, which looks up its instance on every call.
        sendViaBundleGetInstance(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedStaticWithContext(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendStaticWithContext.
        sendStaticWithContext(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedBundleStatic(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendViaBundleStatic.
        sendViaBundleStatic(ctx, eventName, displayName, params, true);
    }

    public static void sendForcedMap(Context ctx, String eventName, String displayName, Map<String, Object> params) {
        // Forced call of sendStaticMap.
        sendStaticMap(ctx, eventName, displayName, params, true);
    }

    public static void sendViaStaticInstance(Context ctx, String eventName, String displayName, Map<String, Object> params, boolean defaultEnabled) {
        // Same channel as sendForcedBundle, but the caller chooses the default instead of true.
        sendViaBundleInstance(ctx, eventName, displayName, params, defaultEnabled);
    }
}
