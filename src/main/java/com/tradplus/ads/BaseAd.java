/*
 * Base class that network adapters extend to share load bookkeeping, timeouts, expiry checks,
 * price resolution and revenue reporting. loadAd stores the context and config, picks up the
 * shared event listener and creates one main-looper Handler. setLoadingState then arms or cancels
 * message 1000 on that Handler; if it fires, handleLoadTimeout clears loading and notifies both
 * the per-adapter callback and the listener. Subclasses record a load time per key with
 * markRequestTime, and isExpired later compares it against the configured lifetime. Revenue
 * records flow through the report methods to storage, the listener and the callback, in that
 * order.
 */
package com.tradplus.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseAd implements NetworkAdapter {

    /**
     * Taken from the AdEventReportManager singleton in loadAd, so it stays null until loadAd has
     * run.
     */
    protected AdEventListener listener;
    /**
     * Set through setListener; getAdCallback asks it for this adapter's callback on every call.
     */
    protected AdCallbackProvider adManager;
    /**
     * Resolved price, written only by setEcpm and resetPrice and returned by getPrice.
     */
    private double ecpm;
    protected AdSourceConfig config;
    protected Context context;
    private boolean loading = false;
    private int state = 0;
    // Message 1000 is posted while loading and fires the load timeout
    protected Handler handler = null;

    private int lastStatus = -1;
    /**
     * Static, so every adapter instance shares one map of key to elapsedRealtime milliseconds; the
     * concurrent map allows marking and checking from different threads.
     */
    private static Map<Object, Long> requestTimes = new ConcurrentHashMap<>();

    /**
     * Uses the config's lifetime when it is positive, otherwise 1800 * 1000 = 1,800,000 ms (30
     * minutes); a null config also falls back to that default.
     */
    private long getExpireTime() {
        long expireTime = 0;
        if (this.config != null) {
            expireTime = config.getExpireTime();
        }
        if (expireTime <= 0) {
            expireTime = 1800 * 1000;
        }
        return expireTime;
    }

    /**
     * Reads the config's load timeout and falls back to 60,000 ms when it is missing or not
     * positive; setLoadingState uses it as the delay of timeout message 1000.
     */
    private long getRetryInterval() {
        long interval = 0;
        if (this.config != null) {
            interval = config.getLoadTimeout();
        }
        if (interval <= 0) {
            interval = 60 * 1000;
        }
        return interval;
    }

    @Override
    public AdSourceConfig getAdInfo() {
        return config;
    }

    @Override
    public abstract String getNetworkId();

    @Override
    public String getPlacementId() {
        if (this.config != null) {
            return config.getPlacementId();
        }
        return null;
    }

    /**
     * Returns 0 for either argument, so postWithDelay always takes its immediate branch and runs
     * the task on the calling thread.
     */
    private long getInitDelay(boolean exc) {
        return 0;
    }

    @Override
    public boolean isInterstitialFormat() {
        if (this.config != null) {
            // Compares the placement id against a constant resolved through StringLookup; without
            // a config the answer is false.
            return TextUtils.equals(StringLookup.lookup("", ""), config.getPlacementId());
        } else {
            return false;
        }
    }

    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        this.context = context;
        this.config = config;
        this.listener = AdEventReportManager.getInstance();
        // The null check keeps a repeated loadAd from replacing a Handler that may already hold a
        // pending timeout message.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg != null && msg.what == 1000) {
                        handleLoadTimeout();
                        return true;
                    }
                    return false;
                }
            });
        }
        if (AdIdManager.getInstance(this.context).isEnabled()) {
            AdSdkInitializer.initialize(this.context);
        }
    }

    @Override
    public boolean isNativeFormat() {
        if (this.config != null) {
            return TextUtils.equals(StringLookup.lookup("", ""), config.getPlacementId());
        } else {
            return false;
        }
    }

    @Override
    public boolean isInterstitialReady() {
        return false;
    }

    @Override
    public boolean isRewardedFormat() {
        if (this.config != null) {
            return TextUtils.equals(StringLookup.lookup("", ""), config.getPlacementId());
        } else {
            return false;
        }
    }

    @Override
    public boolean isAppOpenFormat() {
        if (this.config != null) {
            return TextUtils.equals(StringLookup.lookup("", ""), config.getPlacementId());
        } else {
            return false;
        }
    }

    @Override
    public void setListener(AdCallbackProvider provider) {
        this.adManager = provider;
    }

    /**
     * Returns false and logs an error when the config is null or its unit id is empty, so callers
     * can stop before requesting.
     */
    protected boolean checkConfig() {
        if (config == null) {
            AppLogger.error(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            return false;
        }
        if (TextUtils.isEmpty(config.getUnitId())) {
            AppLogger.error(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            return false;
        }
        return true;
    }

    /**
     * Chooses the first non-empty value in this order: the argument, the config's custom name, the
     * app version value prepended to getName(), then getName() alone. For example, with a null
     * argument, an empty custom name, a version value "2" and getName() "X", it returns "2X".
     */
    protected String resolveName(String name) {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        String createName = null;
        if (this.config != null) {
            createName = config.getCustomName();
        }
        if (TextUtils.isEmpty(createName)) {
            String vName = AdIdManager.getInstance(context).getAppVersionValue();
            if (!TextUtils.isEmpty(vName)) {
                createName = vName + getName();
            } else {
                createName = getName();
            }
        }
        // The config is dereferenced here without a null check, so the try keeps a missing config
        // from breaking the returned name; only the log line is lost.
        try {
            String des = getNetworkId() + StringLookup.lookup("", "") + getPlacementId() + StringLookup.lookup("", "") + config.getAdId() + StringLookup.lookup("", "") + createName + StringLookup.lookup("", "");
            AppLogger.log(StringLookup.lookup("", ""), des);
        } catch (Exception e) {
        }
        return createName;
    }

    protected String getUnitId() {
        if (this.config != null) {
            return config.getUnitId();
        }
        return null;
    }

    protected int getSourceType() {
        if (this.config != null) {
            return config.getSourceType();
        }
        return 0;
    }

    protected double getPriceConfig() {
        if (this.config != null) {
            return config.getBasePrice();
        }
        return 0.0;
    }

    /**
     * Returns false when no source filter is registered; otherwise the filter decides, and any of
     * the three ids may be null when the config is absent.
     */
    protected boolean isAvailable() {
        AdSourceFilter sourceFilter = AdPlacementManager.getInstance(context).getSourceFilter();
        if (sourceFilter != null) {
            String adId = null;
            String globalAdId = null;
            String adSourceId = null;
            if (this.config != null) {
                adId = config.getAdId();
                globalAdId = config.getGlobalAdId();
                adSourceId = config.getPlacementId();
            }
            return sourceFilter.check(adId, globalAdId, adSourceId);
        }
        return false;
    }

    /**
     * Matches certain network and placement combinations; isExpired treats a match as never
     * expiring.
     */
    private boolean isInvalidStatus() {
        if (TextUtils.equals(StringLookup.lookup("", ""), getNetworkId())) {
            if (TextUtils.equals(StringLookup.lookup("", ""), getPlacementId()) ||
                    TextUtils.equals(StringLookup.lookup("", ""), getPlacementId()) ||
                    TextUtils.equals(StringLookup.lookup("", ""), getPlacementId())) {
                return true;
            }
        }
        if (TextUtils.equals(StringLookup.lookup("", ""), getNetworkId())) {
            return true;
        }
        return false;
    }

    protected String buildLogMessage(String slot) {
        return buildLogDetail(slot, false);
    }

    /**
     * The extended form also appends the unit id to the name, network id and placement id.
     */
    protected String buildLogDetail(String slot, boolean extended) {
        String append;
        append = getName() + StringLookup.lookup("", "") + getNetworkId() + StringLookup.lookup("", "") + getPlacementId();
        if (extended) {
            append += StringLookup.lookup("", "") + getUnitId();
        }
        return StringLookup.lookup("", "") + append + StringLookup.lookup("", "") + slot + StringLookup.lookup("", "");
    }

    protected String generateRequestId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Overwrites any earlier time for the same key, so expiry is measured from the most recent
     * mark.
     */
    protected void markRequestTime(Object key) {
        try {
            requestTimes.put(key, SystemClock.elapsedRealtime());
        } catch (Exception e) {
        }
    }

    protected void clearRequestTime(Object key) {
        try {
            requestTimes.remove(key);
        } catch (Exception e) {
        } catch (Error e) {
        }
    }

    protected String getDefaultName() {
        return resolveName(null);
    }

    /**
     * A key with no recorded time, or a time of zero or less, counts as expired. For example, a
     * key marked at 10,000 ms is still valid at 1,810,000 ms (a difference of exactly 1,800,000 is
     * not greater than the default lifetime) and is expired from 1,810,001 ms on. Any exception is
     * logged and also reports expired.
     */
    protected boolean isExpired(Object key) {
        if (isInvalidStatus()) {
            AppLogger.log(StringLookup.lookup("", ""), buildLogMessage(StringLookup.lookup("", "")));
            return false;
        }
        try {
            long data = 0;
            Long st = requestTimes.get(key);
            if (st != null) {
                data = st.longValue();
            }
            if (data <= 0) {
                return true;
            }
            long ut = SystemClock.elapsedRealtime();
            return (ut - data) > getExpireTime();
        } catch (Exception e) {
            AppLogger.error(StringLookup.lookup("", ""), StringLookup.lookup("", "") + e);
        }
        return true;
    }


    /**
     * Synchronized together with setLoadingState, so a reader sees the flag and the state value as
     * one consistent update.
     */
    protected synchronized boolean isLoading() {
        return this.loading;
    }

    /**
     * With the zero init delay this calls reloadTask synchronously, which asks the adapter
     * callback to reload this adapter.
     */
    protected void scheduleReload(boolean exc) {
        postWithDelay(reloadTask, exc);
    }

    private void postWithDelay(Runnable task, boolean exc) {
        long delayTime = getInitDelay(exc);
        AppLogger.log(StringLookup.lookup("", ""), StringLookup.lookup("", "") + delayTime);
        // A delay of zero or less runs the task right away. A positive delay first removes any
        // pending copy of the task, so at most one copy is queued; with no Handler the task is
        // dropped.
        if (delayTime <= 0) {
            if (task != null) {
                task.run();
            }
        } else {
            if (handler != null) {
                handler.removeCallbacks(task);
                handler.postDelayed(task, delayTime);
            }
        }
    }

    private Runnable reloadTask = new Runnable() {
        @Override
        public void run() {
            reportTimeout();
        }
    };

    /**
     * Calls onReload, not a timeout callback, and does nothing when no callback is available.
     */
    private void reportTimeout() {
        if (getAdCallback() != null) {
            getAdCallback().onReload(this);
        }
    }

    /**
     * Reached only through message 1000 on the main-thread Handler. It expects the config set by
     * loadAd, since the config's ad id is read without a null check.
     */
    protected void handleLoadTimeout() {
        String timeoutDes = getNetworkId() +
                StringLookup.lookup("", "") +
                getPlacementId() +
                StringLookup.lookup("", "") +
                config.getAdId() +
                StringLookup.lookup("", "");
        AppLogger.log(StringLookup.lookup("", ""), timeoutDes);
        // Clearing the loading state here also removes any remaining timeout message before the
        // callbacks run.
        setLoadingState(false, 4);
        // Only placement ids matching these looked-up constants forward the timeout, with code 5,
        // to the adapter callback; the listener below is notified for every placement.
        if (TextUtils.equals(getPlacementId(), StringLookup.lookup("", ""))
                || TextUtils.equals(getPlacementId(), StringLookup.lookup("", ""))) {
            if (getAdCallback() != null) {
                getAdCallback().onLoadTimeout(5);
            }
        } else if (TextUtils.equals(getPlacementId(), StringLookup.lookup("", ""))
                || TextUtils.equals(getPlacementId(), StringLookup.lookup("", ""))) {
            if (getAdCallback() != null) {
                getAdCallback().onLoadTimeout(5);
            }
        }

        if (this.listener != null) {
            this.listener.onLoadTimeout(context, getName(), getNetworkId(), getPlacementId(), StringLookup.lookup("", ""), null);
        }
    }

    /**
     * Passing true with value 1 starts a fresh load, so the previous price is cleared first. True
     * removes any pending message 1000 and sends a new one, so repeated calls restart the timer
     * instead of queueing more; false cancels it. For example, a load timeout of 0 in the config
     * arms a 60,000 ms timer.
     */
    protected synchronized void setLoadingState(boolean state, int value) {
        if (state && value == 1) {
            resetPrice();
        }
        this.state = value;
        this.loading = state;
        // Without a Handler, because loadAd has not run, the flags still change but no timeout is
        // armed or cancelled.
        if (state) {
            if (handler != null) {
                handler.removeMessages(1000);
                handler.sendEmptyMessageDelayed(1000, getRetryInterval());
                AppLogger.log(StringLookup.lookup("", ""), getNetworkId() +
                        StringLookup.lookup("", "") +
                        getPlacementId() +
                        StringLookup.lookup("", "") +
                        config.getAdId() +
                        StringLookup.lookup("", "") + getRetryInterval());
            }
        } else {
            if (handler != null) {
                handler.removeMessages(1000);
                AppLogger.log(StringLookup.lookup("", ""), getNetworkId() +
                        StringLookup.lookup("", "") +
                        getPlacementId() +
                        StringLookup.lookup("", "") +
                        config.getAdId() +
                        StringLookup.lookup("", ""));
            }
        }
    }

    /**
     * Copies padding, id and layout parameters from the old view so the replacement takes its
     * place at the same child index; missing parameters become WRAP_CONTENT in both directions. If
     * the old view has no parent, the new view gets the padding and id but is not attached.
     */
    protected void swapView(View old, View array) {
        AppLogger.log(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        if (old != null && array != null) {
            array.setPadding(old.getPaddingStart(), old.getPaddingTop(),
                    old.getPaddingEnd(), old.getPaddingBottom());
            array.setId(old.getId());
            ViewGroup.LayoutParams params = old.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            ViewGroup parentView = (ViewGroup) old.getParent();
            if (parentView != null) {
                int index = parentView.indexOfChild(old);
                parentView.removeView(old);
                parentView.addView(array, index, params);
            }
        }
    }

    protected void replaceView(View old, View view) {
        swapView(old, view);
    }

    /**
     * Returns null when no provider has been set, so every caller checks the result before use.
     */
    protected AdapterCallback getAdCallback() {
        if (this.adManager != null) {
            return adManager.getAdapterCallback(this);
        }
        return null;
    }

    /**
     * Tags the record with the given text, saves it, logs its JSON with a two-space indent, then
     * notifies the listener and the callback. The log call sits in a try, so a null record or a
     * JSON failure skips only the log.
     */
    protected void reportPaidEventRecord(String eventName, PaidEventRecord request, String errorMsg) {
        if (request != null) {
            request.setSource(errorMsg);
        }
        RevenueRecordStore.getInstance(context).save(request);
        try {
            AppLogger.log(StringLookup.lookup("", ""), StringLookup.lookup("", "") + request.toJson().toString(2));
        } catch (Exception e) {
        }
        if (listener != null) {
            listener.onPaidEventRecord(context, eventName, request);
        }
        if (getAdCallback() != null) {
            getAdCallback().onResult(request);
        }
    }

    /**
     * Same sequence as reportPaidEventRecord, for impression records.
     */
    protected void reportImpressionRecord(String eventName, ImpressionRecord record, String message) {
        if (record != null) {
            record.setSource(message);
        }
        RevenueRecordStore.getInstance(context).save(record);
        try {
            AppLogger.log(StringLookup.lookup("", ""), StringLookup.lookup("", "") + record.toJson().toString(2));
        } catch (Exception e) {
        }
        if (listener != null) {
            listener.onImpressionRecord(context, eventName, record);
        }
        if (getAdCallback() != null) {
            getAdCallback().onResult(record);
        }
    }

    /**
     * Same sequence as reportPaidEventRecord, for eCPM reports.
     */
    protected void reportEcpmReport(String eventName, EcpmReport report, String message) {
        if (report != null) {
            report.setSource(message);
        }
        RevenueRecordStore.getInstance(context).save(report);
        try {
            AppLogger.log(StringLookup.lookup("", ""), StringLookup.lookup("", "") + report.toJson().toString(2));
        } catch (Exception e) {
        }
        if (listener != null) {
            listener.onEcpmReport(context, eventName, report);
        }
        if (getAdCallback() != null) {
            getAdCallback().onResult(report);
        }
    }

    @Override
    public boolean isAppOpenReady() {
        return false;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public double getPrice() {
        return this.ecpm;
    }

    /**
     * Resolves the price in steps: a positive price is kept; otherwise, when the configured base
     * price is positive, a rate is queried from the event database for the unit id and source
     * type; if that is still not positive, the base price divided by 1000 is used. For example,
     * price 0, base price 2500 and a stored rate of 0 give 2.5.
     */
    protected void setEcpm(double price) {
        double configPrice = getPriceConfig();
        if (price <= 0 && configPrice > 0) {
            price = EventDatabase.getInstance(context).queryRateFor(getUnitId(), getSourceType());
        }
        if (price <= 0) {
            price = configPrice / 1000;
        }
        this.ecpm = price;
        AppLogger.log(StringLookup.lookup("", ""),
                StringLookup.lookup("", "") + getNetworkId() +
                        StringLookup.lookup("", "") + getPlacementId() +
                        StringLookup.lookup("", "") + this.ecpm);
    }

    /**
     * Called by setLoadingState when a load starts with value 1, so getPrice returns 0 until
     * setEcpm runs again.
     */
    protected void resetPrice() {
        this.ecpm = 0;
    }

}
