/*
 * Wraps the TradPlus SDK so that its banner, interstitial, rewarded, native and splash objects
 * meet the BaseAd contract used by the rest of the app. loadAd starts the SDK once per process.
 * loadInterstitial and loadNative then build SDK objects and attach listeners that turn SDK events
 * into getAdCallback() and listener calls, and that record eCPM and load time. The is*Ready
 * methods combine the SDK's isReady with the inherited isExpired check. The show methods display
 * the ad, clear its request time and fire show events. The static flag p and the static set q are
 * shared by every adapter instance, and showNativeAd renders native assets into a layout described
 * by the NativeLayoutConfig m.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.support.content.R;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.widget.MBAdChoice;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPImageLoader;
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;
import com.tradplus.ads.open.nativead.TPNativeAdRender;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.ads.open.splash.TPSplash;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class TradPlusAdapter extends BaseAd {
    /**
     * Shared by all instances. getAndSet in loadAd flips it to true on the first call that has a
     * non-empty app id, so only that caller starts the SDK, even when calls overlap. Nothing in
     * this class resets it.
     */
    private static AtomicBoolean p = new AtomicBoolean(false);
    /**
     * Shared by all instances. It holds the unit ids whose config reported not enabled at load
     * time. updateUnitSetting adds and removes entries and sends the whole set to the SDK.
     */
    private static Set<String> q = new HashSet<>();
    /**
     * Cleared to null right after showBannerAd shows it, so a banner held here is shown at most
     * once.
     */
    private TPBanner j;
    /**
     * Replaced with a new TPInterstitial at the start of every load that passes the guards, before
     * the load result is known.
     */
    private TPInterstitial k;
    /**
     * Only read here, by isRewardedReady.
     */
    private TPReward l;
    /**
     * Set by loadNative and by showNativeAd when it gets a non-null config. The render callbacks
     * read every view id from it, and applyTemplateViewIds overwrites those ids.
     */
    private NativeLayoutConfig m;
    /**
     * Assigned only in the native onAdLoaded callback, so it always holds the last native that
     * loaded successfully, never one whose load is still in flight.
     */
    private TPNative n;
    /**
     * Only read here, by isAppOpenReady.
     */
    private TPSplash o;

    @Override
    public String getNetworkId() {
        // Used as the prefix of most log lines and passed as the network id argument of every
        // listener event.
        return sk1.i1i1i1i1i1i1i1("", "");
    }

    @Override
    public String getName() {
        // Returns null when no config is set; log lines that concatenate it then print "null".
        if (config != null) {
            return config.getName();
        }
        return null;
    }

    private Activity getAppActivity() {
        // Uses the inherited context, so it must not be called before that field is set. The
        // result may be null when no activity is resumed, and the SDK constructors and showAd
        // receive it as is.
        Activity activity = ResumedActivityFinder.getActivity((Application) context.getApplicationContext());
        return activity;
    }

    @Override
    public void loadAd(Context context, AdSourceConfig config) {
        // The app id is read from the argument, not from the inherited field.
        super.loadAd(context, config);
        String appId = config != null ? config.getAppId() : null;
        if (!TextUtils.isEmpty(appId)) {
            // Only the first successful caller initialises the SDK; a later call with a different
            // app id only logs, so the first app id stays in effect. Automatic expiration is then
            // switched off in the SDK, and freshness is judged here through markRequestTime and
            // isExpired.
            if (!p.getAndSet(true)) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + appId);
                TradPlusSdk.initSdk(context, appId);
                TradPlusSdk.setAutoExpiration(false);
            } else {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            }
        } else {
            // With a null or empty app id nothing is started and p stays false, so a later call
            // that has an id can still initialise the SDK.
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public boolean isBannerReady() {
        // Ready needs all three: a held banner, SDK readiness, and a request time that has not
        // expired. Only a true result is logged.
        boolean ready = j != null && j.isReady() && !isExpired(j);
        if (ready) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean isRewardedReady() {
        // Same three-part test as the banner, applied to the rewarded object.
        boolean ready = l != null && l.isReady() && !isExpired(l);
        if (ready) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean showInterstitialAd(String placementId) {
        // Checks only SDK readiness, not isExpired, and returns false with no side effects when
        // nothing is loaded.
        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", ""));
        if (k == null || !k.isReady()) {
            return false;
        }
        // Points the SDK at the current top activity before showing.
        refreshSdkContext();
        Activity activity = getAppActivity();
        // A placement id that resolves to null or empty is passed to showAd as "".
        placementId = resolveName(placementId);
        k.showAd(activity, TextUtils.isEmpty(placementId) ? "" : placementId);
        // Clearing the request time after showAd marks the ad as used. The show events below fire
        // as soon as the call returns, without waiting for an SDK impression.
        clearRequestTime(k);
        if (getAdCallback() != null) {
            getAdCallback().onAdShow();
        }

        if (listener != null) {
            listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
        }
        return true;
    }

    @Override
    public boolean isNativeReady() {
        // Same three-part test as the banner, applied to the native object n.
        boolean ready = this.n != null && this.n.isReady() && !isExpired(n);
        if (ready) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean isAppOpenReady() {
        // The base result is used only when no splash object is held. Once o exists, its own state
        // decides the result, even if the base said true.
        boolean ready = super.isAppOpenReady();
        if (o != null) {
            ready = o.isReady() && !isExpired(o);
        }
        if (ready) {
            // Only a true result is logged.
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public void showBannerAd(ViewGroup viewGroup) {
        // Any exception is logged and no show events fire, including when no banner is held and j
        // is null.
        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", ""));
        try {
            clearRequestTime(j);
            // Empties the target first, then detaches the banner from its old parent, because a
            // View can have only one parent and addView throws otherwise.
            viewGroup.removeAllViews();
            ViewParent parentView = j.getParent();
            if (parentView instanceof ViewGroup) {
                ((ViewGroup) parentView).removeView(j);
            }
            viewGroup.addView(j);
            // The container may have been hidden while it was empty, so it is made visible before
            // the ad is shown.
            if (viewGroup.getVisibility() != View.VISIBLE) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            // After showAd the field is dropped, so isBannerReady is false until another banner is
            // assigned.
            j.showAd(getDefaultName());
            j = null;
            // Show events fire only when every step above succeeded.
            if (getAdCallback() != null) {
                getAdCallback().onAdShow();
            }

            if (listener != null) {
                listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
            }
        } catch (Exception e) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + e);
        }
    }

    /**
     * A null config makes every asset non-clickable. A null or empty placements list makes every
     * asset clickable. Otherwise an asset is clickable only when the list holds its key: with list
     * [A, B], key A gives true and key C gives false.
     */
    protected boolean isClickableAsset(String networkId, AdSourceConfig config) {
        if (config == null) {
            return false;
        }
        List<String> whitelist = config.getPlacements();
        if (whitelist == null || whitelist.isEmpty()) {
            return true;
        }
        return whitelist.contains(networkId);
    }

    @Override
    public boolean isInterstitialReady() {
        // Same override pattern as isAppOpenReady: once k exists, the base result is ignored.
        boolean interstitialReady = super.isInterstitialReady();
        if (k != null) {
            interstitialReady = k.isReady() && !isExpired(k);
        }
        if (interstitialReady) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + interstitialReady);
        }
        return interstitialReady;
    }

    /**
     * Reports the raw eCPM as parsed, not divided by 1000 as in getImpressionRevenue; an
     * unparseable value becomes 0.0. A null info reports nothing. Failures while building or
     * sending the report are logged and do not reach the caller.
     */
    private void reportEcpm(TPAdInfo tpAdInfo, String requestId) {
        if (tpAdInfo != null) {
            double ecpm = 0.0;
            try {
                ecpm = Double.parseDouble(tpAdInfo.ecpm);
            } catch (Exception e) {
            }
            try {
                EcpmReport ecpmReport = new EcpmReport(getPlacementId(), ecpm, getUnitId(), getPlacementId(), getName(), AdUtils.getDeviceIdentifier(context), tpAdInfo.adSourceName, getAdSourceUnitId(tpAdInfo), tpAdInfo.ecpmPrecision, tpAdInfo.sceneId);
                reportEcpmReport(getUnitId(), ecpmReport, requestId);
            } catch (Exception e) {
                AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
            }
        }
    }

    /**
     * For one source name, matched case-insensitively, the unit id from configBean is preferred
     * and adSourceId is used when it is empty. For every other source adSourceId is used directly.
     * A null info, or any exception, gives null.
     */
    private String getAdSourceUnitId(TPAdInfo tpAdInfo) {
        String unitId = null;
        try {
            if (tpAdInfo != null) {
                if (sk1.i1i1i1i1i1i1i1("", "").equalsIgnoreCase(tpAdInfo.adSourceName)) {
                    if (tpAdInfo.configBean != null) {
                        unitId = tpAdInfo.configBean.getUnitId();
                    }
                    if (TextUtils.isEmpty(unitId)) {
                        unitId = tpAdInfo.adSourceId;
                    }
                } else {
                    unitId = tpAdInfo.adSourceId;
                }
            }
        } catch (Exception e) {
        }
        return unitId;
    }

    /**
     * A null error gives code 0, which is what the error callbacks then receive.
     */
    private int getTpErrorCode(TPAdError error) {
        if (error != null) {
            return error.getErrorCode();
        }
        return 0;
    }

    private String getTpErrorMessage(TPAdError error) {
        if (error != null) {
            return error.getErrorMsg();
        }
        return null;
    }

    /**
     * Builds a suffix for load log lines. Each separator is added only when the builder already
     * has text, and the whole result gets a prefix only when it is non-empty. The eCPM part is
     * always present for a non-null info because String.valueOf of a double is never empty, for
     * example "0.0" when parsing fails. A null info gives "".
     */
    private String describeTpAdInfo(TPAdInfo info) {
        try {
            String adSourceName = null;
            String adSourceId = null;
            String ecpm = null;
            if (info != null) {
                adSourceName = info.adSourceName;
                adSourceId = info.adSourceId;
                ecpm = String.valueOf(parseEcpm(info));
            }
            StringBuilder logInfo = new StringBuilder();
            if (!TextUtils.isEmpty(adSourceName)) {
                logInfo.append(sk1.i1i1i1i1i1i1i1("", "") + adSourceName);
            }
            if (logInfo.length() > 0) {
                logInfo.append(sk1.i1i1i1i1i1i1i1("", ""));
            }
            if (!TextUtils.isEmpty(adSourceId)) {
                logInfo.append(sk1.i1i1i1i1i1i1i1("", "") + adSourceId);
            }
            if (logInfo.length() > 0) {
                logInfo.append(sk1.i1i1i1i1i1i1i1("", ""));
            }
            if (!TextUtils.isEmpty(ecpm)) {
                logInfo.append(sk1.i1i1i1i1i1i1i1("", "") + ecpm + sk1.i1i1i1i1i1i1i1("", ""));
            }
            if (logInfo.length() > 0) {
                return sk1.i1i1i1i1i1i1i1("", "") + logInfo.toString();
            }
            return logInfo.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null info or a null or unparseable ecpm throws inside the try, and 0 is returned.
     */
    private double parseEcpm(TPAdInfo info) {
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(info.ecpm);
        } catch (Exception e) {
        }
        return ecpm;
    }

    /**
     * Turns a per-thousand eCPM into revenue for one impression: an ecpm of "12.5" gives 0.0125. A
     * null info or an unparseable value gives 0.0.
     */
    private double getImpressionRevenue(TPAdInfo tpAdInfo) {
        double ecpm = 0.0;
        try {
            if (tpAdInfo != null) {
                ecpm = Double.parseDouble(tpAdInfo.ecpm);
            }
        } catch (Exception e) {
        }
        return ecpm / 1000.0;
    }

    /**
     * The fallback name is used when the info is null or has no source name, so callbacks never
     * get an empty source name.
     */
    private String getAdSourceNameOrDefault(TPAdInfo tpAdInfo) {
        String sourceName = null;
        if (tpAdInfo != null) {
            sourceName = tpAdInfo.adSourceName;
        }
        if (TextUtils.isEmpty(sourceName)) {
            sourceName = sk1.i1i1i1i1i1i1i1("", "");
        }
        return sourceName;
    }

    /**
     * Points every view id in m at the bundled template layout. It runs only on the
     * layout-reference path of createAdLayoutView, so the ids match the layout inflated there. m
     * must be non-null.
     */
    private void applyTemplateViewIds() {
        m.setTitleId(R.id.f);
        m.setAdvertiserId(R.id.e);
        m.setMainViewId(R.id.a);
        m.setBodyId(R.id.b);
        m.setCtaId(R.id.i1i1i1i1i1i1i1);
        m.setIconId(R.id.c);
        m.setOptionsId(R.id.iiiiiiiiiiii);
        m.setMediaId(R.id.d);
    }

    /**
     * The top activity is used only when present and not finishing. Any exception is swallowed so
     * that loading or showing still goes on.
     */
    private void refreshSdkContext() {
        try {
            Activity activity = ActivityLifecycleTracker.getInstance(context).getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                GlobalTradPlus.getInstance().refreshContext(activity);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps q in step with this unit's enabled flag, then sends the whole set. For example, a
     * disabled U1 gives q = {U1} and [U1] is sent. If U1 later loads while enabled, q becomes
     * empty and no call is made, so [U1] stays the last array sent.
     */
    private void updateUnitSetting() {
        try {
            String unitId = getUnitId();
            // A null config counts as disabled.
            boolean unitEnabled = config != null ? config.isEnabled() : false;
            if (!TextUtils.isEmpty(unitId)) {
                if (unitEnabled) {
                    q.remove(unitId);
                } else {
                    q.add(unitId);
                }
                if (!q.isEmpty()) {
                    Map<String, Object> settingParams = new HashMap<>();
                    String[] units = new String[q.size()];
                    q.toArray(units);
                    AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + Arrays.asList(units));
                    settingParams.put(sk1.i1i1i1i1i1i1i1("", ""), units);
                    TradPlusSdk.setSettingDataParam(settingParams);
                }
            }
        } catch (Exception e) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
        }
    }

    @Override
    public void loadNative(NativeLayoutConfig layoutSetting) {
        // The guards run in a fixed order: isAvailable, then checkConfig, then an already-ready
        // ad, then a load in progress. Each one returns before any SDK object is built.
        if (isAvailable()) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onError(17);
            }
            return;
        }

        // Stored before the remaining checks, so a later showNativeAd has a layout config even
        // when this load stops early.
        m = layoutSetting;

        if (!checkConfig()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onError(1);
            }
            return;
        }

        if (isNativeReady()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            // A native that is already loaded gets no onLoaded callback, unlike loadInterstitial,
            // which calls onLoaded(this) in the same case.
            scheduleReload(true);
            return;
        }

        if (isLoading()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onError(3);
            }
            return;
        }

        // The loading state is set before the SDK call, so a second loadNative made before a
        // result arrives takes the isLoading branch and gets error 3. The SDK setting for this
        // unit is updated before the load starts.
        setLoadingState(true, 1);
        updateUnitSetting();

        // The new object is held only in this local until onAdLoaded stores it, so a failed load
        // leaves the previous n in place.
        TPNative tpNative = new TPNative(getAppActivity(), getUnitId());
        tpNative.setAdListener(new NativeAdListener() {
            // Set at each impression and reused by the close and click events that follow; it is
            // null if those events arrive before any impression.
            private String i1i1i1i1i1i1i1 = null;
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd baseAd) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + describeTpAdInfo(tpAdInfo));
                setLoadingState(false, 2);
                setEcpm(getImpressionRevenue(tpAdInfo));
                // A successful load replaces n and records its load time, which isNativeReady's
                // expiry test relies on.
                TradPlusAdapter.this.n = tpNative;
                markRequestTime(TradPlusAdapter.this.n);
                scheduleReload(false);

                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                // Each impression gets a fresh request id, so a later click or close event, and
                // the eCPM report, link to that impression.
                i1i1i1i1i1i1i1 = generateRequestId();
                String adSourceName = getAdSourceNameOrDefault(tpAdInfo);
                double ecpm = getImpressionRevenue(tpAdInfo);
                String scene = tpAdInfo != null ? tpAdInfo.sceneId : null;
                // When the SDK gives no scene id, the default name is used as the scene.
                scene = TextUtils.isEmpty(scene) ? getDefaultName() : scene;
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + adSourceName + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());

                if (getAdCallback() != null) {
                    getAdCallback().onImpression(adSourceName);
                }
                if (listener != null) {
                    Map<String, String> extInfo = null;
                    // The extra map is built only when the info is non-null; otherwise the
                    // listener gets null.
                    if (tpAdInfo != null) {
                        extInfo = new HashMap<>();
                        extInfo.put(sk1.i1i1i1i1i1i1i1("", ""), getAdSourceUnitId(tpAdInfo));
                    }
                    listener.onImpression(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adSourceName, ecpm, extInfo, scene);
                }
                // Reporting runs after both callbacks, with the same request id the listener
                // events carry.
                reportEcpm(tpAdInfo, i1i1i1i1i1i1i1);
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
                if (getAdCallback() != null) {
                    getAdCallback().onClosed();
                }

                if (listener != null) {
                    listener.onClosed(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), null, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                String adSourceName = getAdSourceNameOrDefault(tpAdInfo);
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + adSourceName + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());

                if (getAdCallback() != null) {
                    getAdCallback().onClick(adSourceName);
                }

                if (listener != null) {
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adSourceName, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdLoadFailed(TPAdError tpAdError) {
                AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", "") + getTpErrorMessage(tpAdError) + sk1.i1i1i1i1i1i1i1("", "") + getUnitId());
                // The loading state is cleared before the callbacks, so a retry made from inside
                // them passes the isLoading guard.
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    getAdCallback().onError(getTpErrorCode(tpAdError));
                }

                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getNetworkId(), getPlacementId(), getTpErrorMessage(tpAdError), null);
                }
            }

            @Override
            public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                // A show failure reaches only the ad callback; the listener gets no event.
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getTpErrorMessage(tpAdError));
                if (getAdCallback() != null) {
                    getAdCallback().onAdDisplayFailed();
                }

            }

        });

        // onLoadStart fires before loadAd, and the SDK context is refreshed just before the
        // request so it uses the current activity.
        if (listener != null) {
            listener.onLoadStart(context, getName(), getNetworkId(), getPlacementId(), null);
        }
        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
        refreshSdkContext();
        tpNative.loadAd();
    }

    @Override
    public void loadInterstitial() {
        // Uses the same guard order as loadNative.
        if (isAvailable()) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + sk1.i1i1i1i1i1i1i1("", ""));
            if (getAdCallback() != null) {
                getAdCallback().onError(17);
            }
            return;
        }

        if (!checkConfig()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onError(1);
            }
            return;
        }

        if (isInterstitialReady()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            if (getAdCallback() != null) {
                // An interstitial that is already loaded is reported as loaded again right away,
                // and no new request is made.
                getAdCallback().onLoaded(this);
            }
            return;
        }

        if (isLoading()) {
            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
            if (getAdCallback() != null) {
                getAdCallback().onError(3);
            }
            return;
        }

        setLoadingState(true, 1);
        updateUnitSetting();

        // k is replaced before the load result is known, so a previous interstitial is dropped
        // even if this load fails.
        Activity activity = ResumedActivityFinder.getActivity((Application) context.getApplicationContext());
        k = new TPInterstitial(activity, getUnitId());
        k.setAdListener(new InterstitialAdListener() {
            private String i1i1i1i1i1i1i1 = null;

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
                String adSourceName = getAdSourceNameOrDefault(tpAdInfo);
                if (getAdCallback() != null) {
                    getAdCallback().onClick(adSourceName);
                }

                if (listener != null) {
                    listener.onClick(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adSourceName, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
                // The request time is cleared on close, so isExpired treats the ad as used.
                clearRequestTime(TradPlusAdapter.this.k);
                if (getAdCallback() != null) {
                    getAdCallback().onClosed();
                }

                if (listener != null) {
                    listener.onClosed(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), null, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getTpErrorMessage(tpAdError) + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId());
                // Failures are treated the same way as native load failures: the loading state is
                // cleared, then the SDK error code (0 when the error is null) and its message are
                // forwarded.
                setLoadingState(false, 3);
                if (getAdCallback() != null) {
                    getAdCallback().onError(getTpErrorCode(tpAdError));
                }

                if (listener != null) {
                    listener.onLoadFailed(context, getName(), getNetworkId(), getPlacementId(), getTpErrorMessage(tpAdError), null);
                }
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                // Each impression gets a fresh request id, shared by the close and click events
                // and the eCPM report that follow.
                i1i1i1i1i1i1i1 = generateRequestId();
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
                String adSourceName = getAdSourceNameOrDefault(tpAdInfo);
                double ecpm = getImpressionRevenue(tpAdInfo);
                String scene = tpAdInfo != null ? tpAdInfo.sceneId : null;
                scene = TextUtils.isEmpty(scene) ? getDefaultName() : scene;

                if (getAdCallback() != null) {
                    getAdCallback().onImpression(adSourceName);
                }
                if (listener != null) {
                    Map<String, String> extInfo = null;
                    if (tpAdInfo != null) {
                        extInfo = new HashMap<>();
                        extInfo.put(sk1.i1i1i1i1i1i1i1("", ""), getAdSourceUnitId(tpAdInfo));
                    }
                    listener.onImpression(context, getName(), getNetworkId(), getPlacementId(), getUnitId(), adSourceName, ecpm, extInfo, scene);
                }
                reportEcpm(tpAdInfo, i1i1i1i1i1i1i1);
            }

            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + getPlacementId() + describeTpAdInfo(tpAdInfo));
                // The eCPM set here is the per-impression value, and the recorded load time is
                // what isInterstitialReady's expiry test uses.
                setLoadingState(false, 2);
                setEcpm(getImpressionRevenue(tpAdInfo));
                markRequestTime(TradPlusAdapter.this.k);
                scheduleReload(false);

                if (listener != null) {
                    listener.onLoaded(context, getName(), getNetworkId(), getPlacementId(), null);
                }
            }

            @Override
            public void onAdVideoEnd(TPAdInfo tpAdInfo) {
                // Only logged; no callback is fired.
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                // A video error is reported as a display failure; the listener gets no event.
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
                if (getAdCallback() != null) {
                    getAdCallback().onAdDisplayFailed();
                }
            }

            @Override
            public void onAdVideoStart(TPAdInfo tpAdInfo) {
                // Only logged; no callback is fired.
                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
            }
        });

        if (listener != null) {
            listener.onLoadStart(context, getName(), getNetworkId(), getPlacementId(), null);
        }
        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), "");
        // Unlike loadNative, the SDK context is not refreshed before this request; it is refreshed
        // only when the ad is shown.
        k.loadAd();
    }

    @Override
    public void showNativeAd(ViewGroup container, NativeLayoutConfig layoutSetting) {
        // A null layout argument keeps the config stored by loadNative. Nothing is shown, and no
        // events fire, unless a ready native and its custom ad both exist.
        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getNetworkId());

        if (layoutSetting != null) {
            m = layoutSetting;
        }

        if (n == null || !n.isReady()) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            return;
        }
        TPCustomNativeAd customNativeAd = n.getNativeAd();
        if (customNativeAd == null) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            return;
        } else {
            // The scene is taken from the layout config's ad data. If it resolves to null or
            // empty, "" is passed to showAd.
            String key = layoutSetting != null ? layoutSetting.getAdData() : null;
            String placementId = resolveName(key);

            // renderAdView builds its own root by calling createAdLayoutView, so the layout choice
            // below applies to both callbacks.
            customNativeAd.showAd(container, new TPNativeAdRender() {
                @Override
                public ViewGroup createAdLayoutView() {
                    try {
                        StringBuilder layoutLogBuilder = new StringBuilder();
                        // A direct layout id takes priority over a layout reference.
                        int layoutId = TradPlusAdapter.this.m.getLayoutId();
                        int layoutName = TradPlusAdapter.this.m.getLayoutRef();
                        String adNetworkName;
                        try {
                            adNetworkName = customNativeAd.getCustomNetworkName();
                            if (adNetworkName != null) {
                                // Lower-casing with Locale.ENGLISH makes the per-network layout
                                // lookup independent of the device locale.
                                adNetworkName = adNetworkName.toLowerCase(Locale.ENGLISH);
                            }
                        } catch (Exception e) {
                            adNetworkName = null;
                        }
                        layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", ""));
                        int networkLayoutId = 0;
                        int finalLayoutId = 0;
                        // A network-specific id wins only when it is positive. For example, a
                        // layoutId of 100 with no network entry gives 100, and a network entry of
                        // 200 gives 200. The view ids already in m are kept on this path.
                        if (layoutId > 0) {
                            if (!TextUtils.isEmpty(adNetworkName)) {
                                networkLayoutId = TradPlusAdapter.this.m.getLayoutId(adNetworkName);
                            }
                            finalLayoutId = networkLayoutId <= 0 ? layoutId : networkLayoutId;
                            layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", "") + TradPlusAdapter.this.getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + layoutId + sk1.i1i1i1i1i1i1i1("", "") + adNetworkName + sk1.i1i1i1i1i1i1i1("", "") + networkLayoutId + sk1.i1i1i1i1i1i1i1("", "") + TradPlusAdapter.this.getName() + sk1.i1i1i1i1i1i1i1("", ""));
                            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), layoutLogBuilder.toString());
                        } else if (layoutName <= 0) {
                            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                        } else {
                            if (!TextUtils.isEmpty(adNetworkName)) {
                                // Both references are turned into resource ids. A default that
                                // cannot be resolved falls back to the bundled layout, and a
                                // network-specific id wins only when positive. Template view ids
                                // are applied on this path even when a configured reference
                                // resolved.
                                networkLayoutId = ResourceUtils.lookupResource(TradPlusAdapter.this.m.getLayoutRef(adNetworkName));
                            }
                            int defaultLayoutId = ResourceUtils.lookupResource(layoutName);
                            if (defaultLayoutId <= 0) {
                                defaultLayoutId = R.layout.d;
                            }
                            finalLayoutId = networkLayoutId > 0 ? networkLayoutId : defaultLayoutId;
                            layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", "") + TradPlusAdapter.this.getNetworkId() + sk1.i1i1i1i1i1i1i1("", "") + defaultLayoutId + sk1.i1i1i1i1i1i1i1("", "") + adNetworkName + sk1.i1i1i1i1i1i1i1("", "") + networkLayoutId + sk1.i1i1i1i1i1i1i1("", "") + TradPlusAdapter.this.getName() + sk1.i1i1i1i1i1i1i1("", ""));
                            TradPlusAdapter.this.applyTemplateViewIds();
                            AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), layoutLogBuilder.toString());
                        }

                        // Without a configured layout the id stays 0; inflating it throws and an empty FrameLayout is used
                        return (ViewGroup) LayoutInflater.from(TradPlusAdapter.this.context).inflate(finalLayoutId, null);
                    } catch (Exception e) {
                        AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
                        // The fallback frame has none of the configured ids, so every findViewById
                        // in renderAdView returns null and no assets are filled in.
                        return new FrameLayout(TradPlusAdapter.this.context);
                    }
                }


                @Override
                public ViewGroup renderAdView(TPNativeAdView adView) {
                    try {
                        // When adView is null, the bare layout is returned with nothing filled in.
                        ViewGroup rootView = createAdLayoutView();
                        if (adView != null) {
                            View mediaView = adView.getMediaView();
                            Drawable mainImage = adView.getMainImage();
                            String mainImageUrl = adView.getMainImageUrl();
                            ImageView mainImageView = null;
                            // The main slot is filled from the first that exists: media view, then
                            // drawable, then image URL. When the media view is used, mainImageView
                            // stays null, so setImageView below receives null.
                            if (mediaView != null) {
                                // If the media id points to a view that is not a ViewGroup, the
                                // cast throws, the outer catch logs it, and null is returned.
                                ViewGroup mediaViewContainer = (ViewGroup) rootView.findViewById(TradPlusAdapter.this.m.getMediaId());
                                if (mediaViewContainer != null) {
                                    mediaViewContainer.addView(mediaView);
                                }
                            } else if (mainImage != null) {
                                mainImageView = rootView.findViewById(TradPlusAdapter.this.m.getMainViewId());
                                if (mainImageView != null) {
                                    mainImageView.setImageDrawable(mainImage);
                                }
                            } else if (mainImageUrl != null) {
                                mainImageView = rootView.findViewById(TradPlusAdapter.this.m.getMainViewId());
                                if (mainImageView != null) {
                                    TPImageLoader.getInstance().loadImage(mainImageView, mainImageUrl);
                                }

                            }

                            ImageView iconImageView = null;
                            // The icon slot may be a container or an ImageView, and each case uses
                            // a different order. A container prefers drawable, then URL, then the
                            // SDK's icon view. An ImageView prefers the icon view, handed to
                            // swapView, then drawable, then URL.
                            View iconView = rootView.findViewById(TradPlusAdapter.this.m.getIconId());
                            if (iconView instanceof ViewGroup) {
                                if (adView.getIconImage() != null) {
                                    iconImageView = new ImageView(TradPlusAdapter.this.context);
                                    iconImageView.setImageDrawable(adView.getIconImage());
                                    ((ViewGroup) iconView).addView(iconImageView);
                                } else if (adView.getIconImageUrl() != null) {
                                    iconImageView = new ImageView(TradPlusAdapter.this.context);
                                    TPImageLoader.getInstance().loadImage(iconImageView, adView.getIconImageUrl());
                                    ((ViewGroup) iconView).addView(iconImageView);
                                } else {
                                    if (adView.getIconView() != null) {
                                        ((ViewGroup) iconView).addView(adView.getIconView());
                                    }
                                }
                            } else if (iconView instanceof ImageView) {
                                iconImageView = (ImageView) iconView;
                                if (adView.getIconView() != null) {
                                    // iconImageView still refers to the original ImageView after
                                    // swapView, and that is what setIconView receives.
                                    TradPlusAdapter.this.swapView(iconImageView, adView.getIconView());
                                } else if (adView.getIconImage() != null) {
                                    iconImageView.setImageDrawable(adView.getIconImage());
                                } else if (adView.getIconImageUrl() != null) {
                                    TPImageLoader.getInstance().loadImage(iconImageView, adView.getIconImageUrl());
                                }
                            }

                            // Title, body and call-to-action text are set only when both the view
                            // and the text are non-null; otherwise the layout's own text stays.
                            TextView titleView = rootView.findViewById(TradPlusAdapter.this.m.getTitleId());
                            if (titleView != null && adView.getTitle() != null) {
                                titleView.setText(adView.getTitle());
                            }

                            TextView subTitleView = rootView.findViewById(TradPlusAdapter.this.m.getBodyId());
                            if (subTitleView != null && adView.getSubTitle() != null) {
                                subTitleView.setText(adView.getSubTitle());
                            }

                            TextView ctaView = rootView.findViewById(TradPlusAdapter.this.m.getCtaId());
                            if (ctaView != null && adView.getCallToAction() != null) {
                                ctaView.setText(adView.getCallToAction());
                            }

                            // The Mintegral choice view is tried first. Otherwise the order is
                            // drawable, then URL, then an empty 20dp-high frame handed to
                            // setAdChoicesContainer.
                            ViewGroup adChoiceContainer = rootView.findViewById(TradPlusAdapter.this.m.getOptionsId());
                            if (adChoiceContainer != null && !TradPlusAdapter.this.addMbridgeAdChoice(adChoiceContainer, customNativeAd)) {
                                Drawable adchoice = adView.getAdChoiceImage();
                                String adchoiceUrl = adView.getAdChoiceUrl();
                                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + adchoice);
                                AppLogger.d(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + adchoiceUrl);
                                if (adchoice != null){
                                    ImageView adChoiceImageView = new ImageView(TradPlusAdapter.this.context);
                                    adChoiceImageView.setImageDrawable(adchoice);
                                    adChoiceContainer.addView(adChoiceImageView);
                                }else if (adchoiceUrl != null){
                                    ImageView adChoiceImageView = new ImageView(TradPlusAdapter.this.context);
                                    TPImageLoader.getInstance().loadImage(adChoiceImageView, adchoiceUrl);
                                    adChoiceContainer.addView(adChoiceImageView);
                                }else {
                                    FrameLayout mAdChoicesView = new FrameLayout(TradPlusAdapter.this.context);
                                    adChoiceContainer.addView(mAdChoicesView, ViewGroup.LayoutParams.WRAP_CONTENT, AdUtils.dipToPixels(TradPlusAdapter.this.context, 20.0F));
                                    setAdChoicesContainer(mAdChoicesView, false);
                                }
                            }

                            // Each asset is registered with a clickable flag that isClickableAsset
                            // computes from its own key and the current config; null views are
                            // passed through as they are.
                            setImageView(mainImageView, TradPlusAdapter.this.isClickableAsset(sk1.i1i1i1i1i1i1i1("", ""), TradPlusAdapter.this.config));
                            setIconView(iconImageView, TradPlusAdapter.this.isClickableAsset(sk1.i1i1i1i1i1i1i1("", ""), TradPlusAdapter.this.config));
                            setTitleView(titleView, TradPlusAdapter.this.isClickableAsset(sk1.i1i1i1i1i1i1i1("", ""), TradPlusAdapter.this.config));
                            setSubTitleView(subTitleView, TradPlusAdapter.this.isClickableAsset(sk1.i1i1i1i1i1i1i1("", ""), TradPlusAdapter.this.config));
                            setCallToActionView(ctaView, TradPlusAdapter.this.isClickableAsset(sk1.i1i1i1i1i1i1i1("", ""), TradPlusAdapter.this.config));
                        }
                        return rootView;
                    } catch (Exception e) {
                        AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
                    }
                    // Reached only after an exception, which is logged; the SDK then receives no
                    // view.
                    return null;
                }
            }, TextUtils.isEmpty(placementId) ? "" : placementId);

            // A hidden container is made visible after showAd so the rendered ad can be seen.
            if (container != null && container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
        }

        // Runs after showAd returns, whether or not rendering succeeded. The early returns above
        // skip this clearing and the show events.
        clearRequestTime(n);
        if (getAdCallback() != null) {
            getAdCallback().onAdShow();
        }

        if (listener != null) {
            listener.onShow(context, getName(), getNetworkId(), getPlacementId(), null);
        }
    }


    /**
     * Adds a Mintegral choice view only when the network object is a Campaign, and returns true
     * only in that case. Error is caught as well as Exception, so a linkage failure in the
     * Mintegral classes is logged and false is returned, which lets the caller fall back to the
     * generic ad-choice views.
     */
    private boolean addMbridgeAdChoice(final ViewGroup mAdChoicesView, final TPCustomNativeAd mCustomNativeAd) {
        try {
            Object obj = mCustomNativeAd.getCustomNetworkObj();
            if (obj instanceof Campaign) {
                Campaign campaign = (Campaign) obj;
                MBAdChoice adChoice = new MBAdChoice(context);
                adChoice.setCampaign(campaign);
                mAdChoicesView.addView(adChoice);
                return true;
            }

        } catch (Exception | Error e) {
            AppLogger.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
        }
        return false;
    }
}
