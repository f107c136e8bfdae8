/*
 * Keeps one process-wide manager that maps placement ids to AdDisplayManager adapters. Adapters
 * are created on load from AdIdManager templates, and the best ready one is picked by its
 * getDefaultDouble value. startAds must run first: until it sets adsStarted, every adapter lookup
 * calls checkDebuggable. Ids are resolved through FrequencyRuleManager, and the asked id may be
 * aliased in adCache to the resolved one. adCache is a plain HashMap with no locking.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPlacementManager {

    /**
     * Created lazily by initInstance under a class lock. getInstance checks it without the lock
     * first.
     */
    private static AdPlacementManager instance;

    public static final String appOpenType = StringUtils.decode("", "");
    public static final String bannerType = StringUtils.decode("", "");
    public static final String interstitialType = StringUtils.decode("", "");
    public static final String nativeType = StringUtils.decode("", "");
    public static final String rewardedType = StringUtils.decode("", "");
    public static final String typeF = StringUtils.decode("", "");
    public static final String typeG = StringUtils.decode("", "");
    public static final String typeH = StringUtils.decode("", "");
    public static final String typeI = StringUtils.decode("", "");

    private InitListener initListener;
    private AdSourceFilter sourceFilter;
    /**
     * Set only by startAds and never cleared. checkDebuggable reads it on every adapter lookup.
     */
    private AtomicBoolean adsStarted = new AtomicBoolean(false);

    private Context appContext;
    /**
     * Refreshed by getInstance whenever it receives an Activity. It is read only by
     * loadInterstitial.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Keys are both asked ids and the ids they resolve to, so several keys can share one adapter.
     */
    private Map<String, AdDisplayManager> adCache = new HashMap<>();

    private AdPlacementManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    private AdDisplayManager createAdapter(String placeId, AdSourceConfig template) {
        AdCache cache = AdIdManager.getInstance(appContext).getCache();
        boolean usedDefaultTemplate = false;
        // A template passed in wins. The cache's config is looked up only when none is passed and
        // a cache exists. Every other case sets usedDefaultTemplate, which is only logged.
        if (cache != null && template == null) {
            template = cache.getConfig(placeId);
        } else {
            usedDefaultTemplate = true;
        }

        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + placeId + StringUtils.decode("", "") + template);

        AdDisplayManager adapter = null;
        // No template means no adapter. The load methods turn that null into failure code 18.
        if (template != null) {
            adapter = new AdDisplayManager(appContext);
            adapter.setAdInfo(template);
            // prepare runs after setAdInfo, so the adapter is set up with its template in place
            // before being cached.
            adapter.prepare();
        }

        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + placeId + StringUtils.decode("", "") + usedDefaultTemplate);
        return adapter;
    }

    /**
     * The constructor keeps the application context, so any context can create the instance. An
     * Activity context also becomes the current activity on every call.
     */
    public static AdPlacementManager getInstance(Context context) {
        if (instance == null) {
            initInstance(context);
        }
        if (instance != null && context instanceof Activity) {
            instance.setActivity((Activity) context);
        }
        return instance;
    }

    /**
     * Scans all cached keys and keeps the highest getDefaultDouble among adapters ready for the
     * type. Bids start at -1 and must be strictly greater, so a non-ready adapter never wins and
     * ties keep the first key in HashMap order. Example: a ready at 2.0 and b ready at 3.5 returns
     * b; none ready returns null. Each adapter is fetched again through findAdapter, so it is the
     * one the key resolves to now.
     */
    private String pickBestSource(String typeStr, List<String> whitelist, List<String> blacklist) {
        String bestId = null;
        double bestPrice = -1;
        String bestAlgo = null;

        if (adCache != null && !adCache.isEmpty()) {
            for (Map.Entry<String, AdDisplayManager> entry : adCache.entrySet()) {
                String key = entry.getKey();
                AdDisplayManager adapter = findAdapter(key);
                if (TextUtils.isEmpty(key) || adapter == null || !isAllowed(key, whitelist, blacklist)) {
                    continue;
                }

                double bid = -1;
                String algo = typeStr;

                if (TextUtils.equals(typeStr, appOpenType)) {
                    if (adapter.isAppOpenReady()) {
                        bid = adapter.getDefaultDouble();
                    }
                } else if (TextUtils.equals(typeStr, interstitialType)) {
                    if (adapter.isInterstitialReady()) {
                        bid = adapter.getDefaultDouble();
                    }
                } else if (TextUtils.equals(typeStr, rewardedType)) {
                    if (adapter.isRewardedReady()) {
                        bid = adapter.getDefaultDouble();
                    }
                } else if (TextUtils.equals(typeStr, nativeType)) {
                    if (adapter.isNativeReady()) {
                        bid = adapter.getDefaultDouble();
                    }
                } else if (TextUtils.equals(typeStr, bannerType)) {
                    if (adapter.isBannerReady()) {
                        bid = adapter.getDefaultDouble();
                    }
                } else {
                    // A type string matching none of the five named ones accepts an adapter ready
                    // in any kind, and logs that adapter's getDefaultString.
                    if (adapter.isBannerReady() || adapter.isNativeReady() || adapter.isInterstitialReady()
                            || adapter.isRewardedReady() || adapter.isAppOpenReady()) {
                        bid = adapter.getDefaultDouble();
                        algo = adapter.getDefaultString();
                    }
                }

                if (bid > bestPrice) {
                    bestId = key;
                    bestAlgo = algo;
                    bestPrice = bid;
                }
            }
        }

        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + bestId + StringUtils.decode("", "") + bestAlgo + StringUtils.decode("", "") + bestPrice);
        return bestId;
    }

    /**
     * With createIfMissing false this only looks up. With true, it creates the adapter if none
     * exists, or replaces it when isDifferentFrom reports a changed template.
     */
    private AdDisplayManager getAdapter(String placeId, boolean createIfMissing) {
        checkDebuggable();
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + createIfMissing);

        FrequencyRuleManager frm = FrequencyRuleManager.getInstance(appContext);
        String targetKey = frm.resolveKey(placeId, createIfMissing);

        boolean placeIdChanged = !TextUtils.equals(placeId, targetKey);
        // Aliases the asked id to an adapter already cached under the resolved key, never
        // overwriting an entry the asked id already has.
        if (placeIdChanged && adCache.containsKey(targetKey) && !adCache.containsKey(placeId)) {
            adCache.put(placeId, adCache.get(targetKey));
        }

        // Reads by the resolved key, so an alias stored under placeId is not what gets returned.
        AdDisplayManager adapter = adCache.get(targetKey);
        if (!createIfMissing) {
            return adapter;
        }

        AdSourceConfig newTemplate = AdIdManager.getInstance(appContext).getTemplate(targetKey);

        // If creation fails, the old adapter stays cached but the caller receives null.
        boolean needNew = (adapter == null) || adapter.isDifferentFrom(newTemplate);
        if (needNew) {
            adapter = createAdapter(targetKey, newTemplate);
            if (adapter != null) {
                adCache.put(targetKey, adapter);
                // An existing alias under placeId keeps pointing at the old adapter when a new one
                // replaces the resolved key.
                if (placeIdChanged && !adCache.containsKey(placeId)) {
                    adCache.put(placeId, adapter);
                }
            }
        }
        return adapter;
    }

    /**
     * Before startAds, a debuggable app fails fast and a release app only logs. If reading the
     * flags throws, the app counts as not debuggable.
     */
    private void checkDebuggable() {
        if (adsStarted == null || !adsStarted.get()) {
            boolean isDebuggable = false;
            try {
                isDebuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Exception ignored) {
            }

            if (isDebuggable) {
                throw new IllegalStateException(StringUtils.decode("", ""));
            } else {
                AppLogger.info(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
        }
    }

    private static void initInstance(Context context) {
        synchronized (AdPlacementManager.class) {
            if (instance == null) {
                instance = new AdPlacementManager(context);
            }
        }
    }

    /**
     * A non-empty whitelist decides alone, and the blacklist is then ignored. With only a
     * blacklist, listed ids are excluded. With neither, every id passes. Example: whitelist [a]
     * with blacklist [a] still allows a.
     */
    private boolean isAllowed(String placeId, List<String> whitelist, List<String> blacklist) {
        if ((whitelist != null && !whitelist.isEmpty()) || (blacklist != null && !blacklist.isEmpty())) {
            if (whitelist != null && !whitelist.isEmpty()) {
                return whitelist.contains(placeId);
            } else if (blacklist != null && !blacklist.isEmpty()) {
                return !blacklist.contains(placeId);
            }
            return true;
        }
        return true;
    }

    /**
     * Returns null for a null or empty key. The preload methods treat null and empty results
     * alike, as nothing to load.
     */
    private Set<String> getSetFromConfig(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return AdConfigStore.getInstance(appContext).getSetsForKey(key);
    }

    /**
     * Never creates an adapter; an unknown placement does nothing, so a load must come first.
     */
    public void showAdInContainer(String placeId, NativeAdRequest request, ViewGroup container) {
        AdDisplayManager adapter = findAdapter(placeId);
        if (adapter != null) {
            adapter.showIn(container, request);
        }
    }

    public void showInterstitialAd(String placeId, String extra) {
        AdDisplayManager adapter = findAdapter(placeId);
        if (adapter != null) {
            adapter.showInterstitialAd(extra);
        }
    }

    public String getVersionName() {
        return StringUtils.decode("", "");
    }

    /**
     * Runs the same not-started check as lookups before reading from AdIdManager.
     */
    public String getPlatformId(String key) {
        checkDebuggable();
        return AdIdManager.getInstance(appContext).getRawValue(key);
    }

    /**
     * adsStarted is set only after all five steps return. If one throws, the flag stays false and
     * lookups keep taking checkDebuggable's not-started path.
     */
    public void startAds() {
        AppLogger.debug(StringUtils.decode("", ""), StringUtils.decode("", "") + getVersionName());
        ActivityLifecycleTracker.getInstance(appContext).register();
        SessionTimer.getInstance(appContext).register();
        AdIdManager.getInstance(appContext).init();
        AdEventReportManager.getInstance().refreshConfig(appContext);
        FrequencyRuleManager.getInstance(appContext).reset();
        adsStarted.set(true);
    }

    /**
     * Reports native readiness only, whatever the placement serves. An unknown placement gives
     * false.
     */
    public boolean isReady(String placeId) {
        AdDisplayManager adapter = findAdapter(placeId);
        if (adapter != null) {
            return adapter.isNativeReady();
        }
        return false;
    }

    public void preloadInterstitials() {
        Set<String> ids = getSetFromConfig(interstitialType);
        if (ids == null || ids.isEmpty()) {
            return;
        }

        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            String id = it.next();
            if (!TextUtils.isEmpty(id)) {
                // Ids are loaded under their trimmed form, with no activity and no listener.
                loadInterstitial(id.trim());
            }
        }
    }

    public void preloadNatives() {
        Set<String> ids = getSetFromConfig(nativeType);
        if (ids == null || ids.isEmpty()) {
            return;
        }

        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            String id = it.next();
            if (!TextUtils.isEmpty(id)) {
                loadNative(id.trim(), null);
            }
        }
    }

    public void loadAd(Activity activity, String placeId) {
        loadInterstitial(activity, placeId, null);
    }

    public void loadInterstitial(Activity activity, String placeId, AdLoadListener listener) {
        // A blocked placement reports onError, then onFailure code 17, without creating an
        // adapter. The placement id fills the adNetwork slot and the type string fills the unit id
        // slot.
        if (AdConfigStore.getInstance(appContext).isBlocked(placeId)) {
            if (listener != null) {
                listener.onError(placeId, interstitialType);
                listener.onFailure(placeId, interstitialType, 17);
            }
            return;
        }

        AdDisplayManager adapter = getAdapter(placeId, true);
        if (adapter != null) {
            // Replaces the adapter's previous listener, even when the new one is null.
            adapter.setListener(listener);
            // Falls back to the remembered activity only while it is alive and not finishing.
            // Otherwise the adapter gets null.
            if (activity == null && activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                activity = activityRef.get();
            }
            adapter.loadInterstitial(activity);
        } else if (listener != null) {
            // No template could be found for the resolved id, reported as code 18.
            listener.onError(placeId, interstitialType);
            listener.onFailure(placeId, interstitialType, 18);
        }
    }

    public void loadNative(String placeId, NativeAdRequest request, AdLoadListener listener) {
        // Same blocked and no-adapter reporting as loadInterstitial, with the native type string,
        // but no activity is involved.
        if (AdConfigStore.getInstance(appContext).isBlocked(placeId)) {
            if (listener != null) {
                listener.onError(placeId, nativeType);
                listener.onFailure(placeId, nativeType, 17);
            }
            return;
        }

        AdDisplayManager adapter = getAdapter(placeId, true);
        if (adapter != null) {
            adapter.setListener(listener);
            adapter.loadNative(request);
        } else if (listener != null) {
            listener.onError(placeId, nativeType);
            listener.onFailure(placeId, nativeType, 18);
        }
    }

    public void setListener(String placeId, AdLoadListener listener) {
        // Reaches only an existing adapter. For a placement not yet loaded, the listener is
        // dropped.
        AdDisplayManager adapter = getAdapter(placeId, false);
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    private AdDisplayManager findAdapter(String placeId) {
        return getAdapter(placeId, false);
    }

    private void setActivity(Activity activity) {
        // A null activity keeps the previous reference.
        if (activity != null) {
            this.activityRef = new WeakReference<>(activity);
        }
    }

    public String getBestSource(String typeStr) {
        return getBestSourceFiltered(typeStr, null, null);
    }

    public String getBestSourceFiltered(String typeStr, List<String> whitelist, List<String> blacklist) {
        // Any exception becomes null, including the IllegalStateException from checkDebuggable.
        try {
            return pickBestSource(typeStr, whitelist, blacklist);
        } catch (Exception e) {
            return null;
        }
    }

    public AdSourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public void loadInterstitial(String placeId) {
        // With no activity and no listener, the remembered activity is used if live and the
        // adapter's listener is cleared.
        loadAd(null, placeId);
    }

    public void loadNative(String placeId, AdLoadListener listener) {
        // The request carries no settings from the builder.
        NativeAdRequest request = new NativeAdRequest.Builder().build();
        loadNative(placeId, request, listener);
    }

    public void setSourceFilter(AdSourceFilter listener) {
        this.sourceFilter = listener;
    }

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }
}
