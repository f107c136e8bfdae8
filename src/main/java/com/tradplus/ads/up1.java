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

public class up1 extends ke {
    private static AtomicBoolean p = new AtomicBoolean(false);
    private static Set<String> q = new HashSet<>();
    private TPBanner j;
    private TPInterstitial k;
    private TPReward l;
    private u21 m;
    private TPNative n;
    private TPSplash o;

    @Override
    public String g() {
        return sk1.i1i1i1i1i1i1i1("", "");
    }

    @Override
    public String getName() {
        if (i1i1i1i1i1i1i1 != null) {
            return i1i1i1i1i1i1i1.e();
        }
        return null;
    }

    private Activity n0() {
        Activity activity = ql1.i1i1i1i1i1i1i1((Application) iiiiiiiiiiii_3.getApplicationContext());
        return activity;
    }

    @Override
    public void i1i1i1i1i1i1i1(Context context, vq0 config) {
        super.i1i1i1i1i1i1i1(context, config);
        String appId = config != null ? config.i1i1i1i1i1i1i1() : null;
        if (!TextUtils.isEmpty(appId)) {
            if (!p.getAndSet(true)) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + appId);
                TradPlusSdk.initSdk(context, appId);
                TradPlusSdk.setAutoExpiration(false);
            } else {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            }
        } else {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public boolean a() {
        boolean ready = j != null && j.isReady() && !L(j);
        if (ready) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean iiiiiiiiiiii() {
        boolean ready = l != null && l.isReady() && !L(l);
        if (ready) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean e(String placementId) {
        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", ""));
        if (k == null || !k.isReady()) {
            return false;
        }
        u0();
        Activity activity = n0();
        placementId = H(placementId);
        k.showAd(activity, TextUtils.isEmpty(placementId) ? "" : placementId);
        u(k);
        if (z() != null) {
            z().onAdShow();
        }

        if (a_6 != null) {
            a_6.a(iiiiiiiiiiii_3, getName(), g(), b(), null);
        }
        return true;
    }

    @Override
    public boolean j() {
        boolean ready = this.n != null && this.n.isReady() && !L(n);
        if (ready) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public boolean p() {
        boolean ready = super.p();
        if (o != null) {
            ready = o.isReady() && !L(o);
        }
        if (ready) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + ready);
        }
        return ready;
    }

    @Override
    public void m(ViewGroup viewGroup) {
        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", ""));
        try {
            u(j);
            viewGroup.removeAllViews();
            ViewParent parentView = j.getParent();
            if (parentView instanceof ViewGroup) {
                ((ViewGroup) parentView).removeView(j);
            }
            viewGroup.addView(j);
            if (viewGroup.getVisibility() != View.VISIBLE) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            j.showAd(G());
            j = null;
            if (z() != null) {
                z().onAdShow();
            }

            if (a_6 != null) {
                a_6.a(iiiiiiiiiiii_3, getName(), g(), b(), null);
            }
        } catch (Exception e) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + e);
        }
    }

    protected boolean t0(String networkId, vq0 config) {
        if (config == null) {
            return false;
        }
        List<String> whitelist = config.b();
        if (whitelist == null || whitelist.isEmpty()) {
            return true;
        }
        return whitelist.contains(networkId);
    }

    @Override
    public boolean l() {
        boolean expired = super.l();
        if (k != null) {
            expired = k.isReady() && !L(k);
        }
        if (expired) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + expired);
        }
        return expired;
    }

    private void w0(TPAdInfo tpAdInfo, String requestId) {
        if (tpAdInfo != null) {
            double ecpm = 0.0;
            try {
                ecpm = Double.parseDouble(tpAdInfo.ecpm);
            } catch (Exception e) {
            }
            try {
                ja0 ecpmReport = new ja0(b(), ecpm, F(), b(), getName(), tu1.j(iiiiiiiiiiii_3), tpAdInfo.adSourceName, o0(tpAdInfo), tpAdInfo.ecpmPrecision, tpAdInfo.sceneId);
                U(F(), ecpmReport, requestId);
            } catch (Exception e) {
                ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
            }
        }
    }

    private String o0(TPAdInfo tpAdInfo) {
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

    private int y0(TPAdError error) {
        if (error != null) {
            return error.getErrorCode();
        }
        return 0;
    }

    private String m0(TPAdError error) {
        if (error != null) {
            return error.getErrorMsg();
        }
        return null;
    }

    private String q0(TPAdInfo info) {
        try {
            String adSourceName = null;
            String adSourceId = null;
            String ecpm = null;
            if (info != null) {
                adSourceName = info.adSourceName;
                adSourceId = info.adSourceId;
                ecpm = String.valueOf(p0(info));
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

    private double p0(TPAdInfo info) {
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(info.ecpm);
        } catch (Exception e) {
        }
        return ecpm;
    }

    private double s0(TPAdInfo tpAdInfo) {
        double ecpm = 0.0;
        try {
            if (tpAdInfo != null) {
                ecpm = Double.parseDouble(tpAdInfo.ecpm);
            }
        } catch (Exception e) {
        }
        return ecpm / 1000.0;
    }

    private String r0(TPAdInfo tpAdInfo) {
        String sourceName = null;
        if (tpAdInfo != null) {
            sourceName = tpAdInfo.adSourceName;
        }
        if (TextUtils.isEmpty(sourceName)) {
            sourceName = sk1.i1i1i1i1i1i1i1("", "");
        }
        return sourceName;
    }

    private void l0() {
        m.t(R.id.f);
        m.s(R.id.e);
        m.p(R.id.a);
        m.q(R.id.b);
        m.l(R.id.i1i1i1i1i1i1i1);
        m.o(R.id.c);
        m.n(R.id.iiiiiiiiiiii);
        m.r(R.id.d);
    }

    private void u0() {
        try {
            Activity activity = x2.f(iiiiiiiiiiii_3).h();
            if (activity != null && !activity.isFinishing()) {
                GlobalTradPlus.getInstance().refreshContext(activity);
            }
        } catch (Exception e) {
        }
    }

    private void x0() {
        try {
            String unitId = F();
            boolean isExpired = i1i1i1i1i1i1i1 != null ? i1i1i1i1i1i1i1.k() : false;
            if (!TextUtils.isEmpty(unitId)) {
                if (isExpired) {
                    q.remove(unitId);
                } else {
                    q.add(unitId);
                }
                if (!q.isEmpty()) {
                    Map<String, Object> settingParams = new HashMap<>();
                    String[] units = new String[q.size()];
                    q.toArray(units);
                    ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + Arrays.asList(units));
                    settingParams.put(sk1.i1i1i1i1i1i1i1("", ""), units);
                    TradPlusSdk.setSettingDataParam(settingParams);
                }
            }
        } catch (Exception e) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
        }
    }

    @Override
    public void d(u21 layoutSetting) {
        if (K()) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", ""));
            if (z() != null) {
                z().iiiiiiiiiiii(17);
            }
            return;
        }

        m = layoutSetting;

        if (!t()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            if (z() != null) {
                z().iiiiiiiiiiii(1);
            }
            return;
        }

        if (j()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            N(true);
            return;
        }

        if (M()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            if (z() != null) {
                z().iiiiiiiiiiii(3);
            }
            return;
        }

        X(true, 1);
        x0();

        TPNative tpNative = new TPNative(n0(), F());
        tpNative.setAdListener(new NativeAdListener() {
            private String i1i1i1i1i1i1i1 = null;
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd baseAd) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b() + q0(tpAdInfo));
                X(false, 2);
                W(s0(tpAdInfo));
                up1.this.n = tpNative;
                Q(up1.this.n);
                N(false);

                if (a_6 != null) {
                    a_6.e(iiiiiiiiiiii_3, getName(), g(), b(), null);
                }
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                i1i1i1i1i1i1i1 = y();
                String adSourceName = r0(tpAdInfo);
                double ecpm = s0(tpAdInfo);
                String scene = tpAdInfo != null ? tpAdInfo.sceneId : null;
                scene = TextUtils.isEmpty(scene) ? G() : scene;
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + adSourceName + sk1.i1i1i1i1i1i1i1("", "") + b());

                if (z() != null) {
                    z().e(adSourceName);
                }
                if (a_6 != null) {
                    Map<String, String> extInfo = null;
                    if (tpAdInfo != null) {
                        extInfo = new HashMap<>();
                        extInfo.put(sk1.i1i1i1i1i1i1i1("", ""), o0(tpAdInfo));
                    }
                    a_6.c(iiiiiiiiiiii_3, getName(), g(), b(), F(), adSourceName, ecpm, extInfo, scene);
                }
                w0(tpAdInfo, i1i1i1i1i1i1i1);
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
                if (z() != null) {
                    z().i1i1i1i1i1i1i1();
                }

                if (a_6 != null) {
                    a_6.i1i1i1i1i1i1i1(iiiiiiiiiiii_3, getName(), g(), b(), F(), null, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                String adSourceName = r0(tpAdInfo);
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + adSourceName + sk1.i1i1i1i1i1i1i1("", "") + b());

                if (z() != null) {
                    z().b(adSourceName);
                }

                if (a_6 != null) {
                    a_6.d(iiiiiiiiiiii_3, getName(), g(), b(), F(), adSourceName, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdLoadFailed(TPAdError tpAdError) {
                ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", "") + m0(tpAdError) + sk1.i1i1i1i1i1i1i1("", "") + F());
                X(false, 3);
                if (z() != null) {
                    z().iiiiiiiiiiii(y0(tpAdError));
                }

                if (a_6 != null) {
                    a_6.iiiiiiiiiiii(iiiiiiiiiiii_3, getName(), g(), b(), m0(tpAdError), null);
                }
            }

            @Override
            public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + m0(tpAdError));
                if (z() != null) {
                    z().d();
                }

            }

        });

        if (a_6 != null) {
            a_6.g(iiiiiiiiiiii_3, getName(), g(), b(), null);
        }
        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
        u0();
        tpNative.loadAd();
    }

    @Override
    public void h() {
        if (K()) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b() + sk1.i1i1i1i1i1i1i1("", ""));
            if (z() != null) {
                z().iiiiiiiiiiii(17);
            }
            return;
        }

        if (!t()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            if (z() != null) {
                z().iiiiiiiiiiii(1);
            }
            return;
        }

        if (l()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            if (z() != null) {
                z().a(this);
            }
            return;
        }

        if (M()) {
            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), g() + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
            if (z() != null) {
                z().iiiiiiiiiiii(3);
            }
            return;
        }

        X(true, 1);
        x0();

        Activity activity = ql1.i1i1i1i1i1i1i1((Application) iiiiiiiiiiii_3.getApplicationContext());
        k = new TPInterstitial(activity, F());
        k.setAdListener(new InterstitialAdListener() {
            private String i1i1i1i1i1i1i1 = null;

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
                String adSourceName = r0(tpAdInfo);
                if (z() != null) {
                    z().b(adSourceName);
                }

                if (a_6 != null) {
                    a_6.d(iiiiiiiiiiii_3, getName(), g(), b(), F(), adSourceName, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
                u(up1.this.k);
                if (z() != null) {
                    z().i1i1i1i1i1i1i1();
                }

                if (a_6 != null) {
                    a_6.i1i1i1i1i1i1i1(iiiiiiiiiiii_3, getName(), g(), b(), F(), null, null, i1i1i1i1i1i1i1);
                }
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + m0(tpAdError) + sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b());
                X(false, 3);
                if (z() != null) {
                    z().iiiiiiiiiiii(y0(tpAdError));
                }

                if (a_6 != null) {
                    a_6.iiiiiiiiiiii(iiiiiiiiiiii_3, getName(), g(), b(), m0(tpAdError), null);
                }
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                i1i1i1i1i1i1i1 = y();
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
                String adSourceName = r0(tpAdInfo);
                double ecpm = s0(tpAdInfo);
                String scene = tpAdInfo != null ? tpAdInfo.sceneId : null;
                scene = TextUtils.isEmpty(scene) ? G() : scene;

                if (z() != null) {
                    z().e(adSourceName);
                }
                if (a_6 != null) {
                    Map<String, String> extInfo = null;
                    if (tpAdInfo != null) {
                        extInfo = new HashMap<>();
                        extInfo.put(sk1.i1i1i1i1i1i1i1("", ""), o0(tpAdInfo));
                    }
                    a_6.c(iiiiiiiiiiii_3, getName(), g(), b(), F(), adSourceName, ecpm, extInfo, scene);
                }
                w0(tpAdInfo, i1i1i1i1i1i1i1);
            }

            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + getName() + sk1.i1i1i1i1i1i1i1("", "") + g() + sk1.i1i1i1i1i1i1i1("", "") + b() + q0(tpAdInfo));
                X(false, 2);
                W(s0(tpAdInfo));
                Q(up1.this.k);
                N(false);

                if (a_6 != null) {
                    a_6.e(iiiiiiiiiiii_3, getName(), g(), b(), null);
                }
            }

            @Override
            public void onAdVideoEnd(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
                if (z() != null) {
                    z().d();
                }
            }

            @Override
            public void onAdVideoStart(TPAdInfo tpAdInfo) {
                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
            }
        });

        if (a_6 != null) {
            a_6.g(iiiiiiiiiiii_3, getName(), g(), b(), null);
        }
        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), "");
        k.loadAd();
    }

    @Override
    public void c(ViewGroup container, u21 layoutSetting) {
        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + g());

        if (layoutSetting != null) {
            m = layoutSetting;
        }

        if (n == null || !n.isReady()) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            return;
        }
        TPCustomNativeAd customNativeAd = n.getNativeAd();
        if (customNativeAd == null) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        } else {
            String key = layoutSetting != null ? layoutSetting.k() : null;
            String placementId = H(key);

            customNativeAd.showAd(container, new TPNativeAdRender() {
                @Override
                public ViewGroup createAdLayoutView() {
                    try {
                        StringBuilder layoutLogBuilder = new StringBuilder();
                        int layoutId = up1.this.m.h();
                        int layoutName = up1.this.m.g();
                        String adNetworkName;
                        try {
                            adNetworkName = customNativeAd.getCustomNetworkName();
                            if (adNetworkName != null) {
                                adNetworkName = adNetworkName.toLowerCase(Locale.ENGLISH);
                            }
                        } catch (Exception e) {
                            adNetworkName = null;
                        }
                        layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", ""));
                        int networkLayoutId = 0;
                        int finalLayoutId = 0;
                        if (layoutId > 0) {
                            if (!TextUtils.isEmpty(adNetworkName)) {
                                networkLayoutId = up1.this.m.j(adNetworkName);
                            }
                            finalLayoutId = networkLayoutId <= 0 ? layoutId : networkLayoutId;
                            layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", "") + up1.this.g() + sk1.i1i1i1i1i1i1i1("", "") + layoutId + sk1.i1i1i1i1i1i1i1("", "") + adNetworkName + sk1.i1i1i1i1i1i1i1("", "") + networkLayoutId + sk1.i1i1i1i1i1i1i1("", "") + up1.this.getName() + sk1.i1i1i1i1i1i1i1("", ""));
                            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), layoutLogBuilder.toString());
                        } else if (layoutName <= 0) {
                            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                        } else {
                            if (!TextUtils.isEmpty(adNetworkName)) {
                                networkLayoutId = ee.i1i1i1i1i1i1i1(up1.this.m.i(adNetworkName));
                            }
                            int defaultLayoutId = ee.i1i1i1i1i1i1i1(layoutName);
                            if (defaultLayoutId <= 0) {
                                defaultLayoutId = R.layout.d;
                            }
                            finalLayoutId = networkLayoutId > 0 ? networkLayoutId : defaultLayoutId;
                            layoutLogBuilder.append(sk1.i1i1i1i1i1i1i1("", "") + up1.this.g() + sk1.i1i1i1i1i1i1i1("", "") + defaultLayoutId + sk1.i1i1i1i1i1i1i1("", "") + adNetworkName + sk1.i1i1i1i1i1i1i1("", "") + networkLayoutId + sk1.i1i1i1i1i1i1i1("", "") + up1.this.getName() + sk1.i1i1i1i1i1i1i1("", ""));
                            up1.this.l0();
                            ll0.g(sk1.i1i1i1i1i1i1i1("", ""), layoutLogBuilder.toString());
                        }

                        // Without a configured layout the id stays 0; inflating it throws and an empty FrameLayout is used
                        return (ViewGroup) LayoutInflater.from(up1.this.iiiiiiiiiiii_3).inflate(finalLayoutId, null);
                    } catch (Exception e) {
                        ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
                        return new FrameLayout(up1.this.iiiiiiiiiiii_3);
                    }
                }


                @Override
                public ViewGroup renderAdView(TPNativeAdView adView) {
                    try {
                        ViewGroup rootView = createAdLayoutView();
                        if (adView != null) {
                            View mediaView = adView.getMediaView();
                            Drawable mainImage = adView.getMainImage();
                            String mainImageUrl = adView.getMainImageUrl();
                            ImageView mainImageView = null;
                            if (mediaView != null) {
                                ViewGroup mediaViewContainer = (ViewGroup) rootView.findViewById(up1.this.m.d());
                                if (mediaViewContainer != null) {
                                    mediaViewContainer.addView(mediaView);
                                }
                            } else if (mainImage != null) {
                                mainImageView = rootView.findViewById(up1.this.m.a());
                                if (mainImageView != null) {
                                    mainImageView.setImageDrawable(mainImage);
                                }
                            } else if (mainImageUrl != null) {
                                mainImageView = rootView.findViewById(up1.this.m.a());
                                if (mainImageView != null) {
                                    TPImageLoader.getInstance().loadImage(mainImageView, mainImageUrl);
                                }

                            }

                            ImageView iconImageView = null;
                            View iconView = rootView.findViewById(up1.this.m.c());
                            if (iconView instanceof ViewGroup) {
                                if (adView.getIconImage() != null) {
                                    iconImageView = new ImageView(up1.this.iiiiiiiiiiii_3);
                                    iconImageView.setImageDrawable(adView.getIconImage());
                                    ((ViewGroup) iconView).addView(iconImageView);
                                } else if (adView.getIconImageUrl() != null) {
                                    iconImageView = new ImageView(up1.this.iiiiiiiiiiii_3);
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
                                    up1.this.R(iconImageView, adView.getIconView());
                                } else if (adView.getIconImage() != null) {
                                    iconImageView.setImageDrawable(adView.getIconImage());
                                } else if (adView.getIconImageUrl() != null) {
                                    TPImageLoader.getInstance().loadImage(iconImageView, adView.getIconImageUrl());
                                }
                            }

                            TextView titleView = rootView.findViewById(up1.this.m.f());
                            if (titleView != null && adView.getTitle() != null) {
                                titleView.setText(adView.getTitle());
                            }

                            TextView subTitleView = rootView.findViewById(up1.this.m.b());
                            if (subTitleView != null && adView.getSubTitle() != null) {
                                subTitleView.setText(adView.getSubTitle());
                            }

                            TextView ctaView = rootView.findViewById(up1.this.m.i1i1i1i1i1i1i1());
                            if (ctaView != null && adView.getCallToAction() != null) {
                                ctaView.setText(adView.getCallToAction());
                            }

                            ViewGroup adChoiceContainer = rootView.findViewById(up1.this.m.iiiiiiiiiiii());
                            if (adChoiceContainer != null && !up1.this.v0(adChoiceContainer, customNativeAd)) {
                                Drawable adchoice = adView.getAdChoiceImage();
                                String adchoiceUrl = adView.getAdChoiceUrl();
                                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + adchoice);
                                ll0.g(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + adchoiceUrl);
                                if (adchoice != null){
                                    ImageView adChoiceImageView = new ImageView(up1.this.iiiiiiiiiiii_3);
                                    adChoiceImageView.setImageDrawable(adchoice);
                                    adChoiceContainer.addView(adChoiceImageView);
                                }else if (adchoiceUrl != null){
                                    ImageView adChoiceImageView = new ImageView(up1.this.iiiiiiiiiiii_3);
                                    TPImageLoader.getInstance().loadImage(adChoiceImageView, adchoiceUrl);
                                    adChoiceContainer.addView(adChoiceImageView);
                                }else {
                                    FrameLayout mAdChoicesView = new FrameLayout(up1.this.iiiiiiiiiiii_3);
                                    adChoiceContainer.addView(mAdChoicesView, ViewGroup.LayoutParams.WRAP_CONTENT, tu1.iiiiiiiiiiii(up1.this.iiiiiiiiiiii_3, 20.0F));
                                    setAdChoicesContainer(mAdChoicesView, false);
                                }
                            }

                            setImageView(mainImageView, up1.this.t0(sk1.i1i1i1i1i1i1i1("", ""), up1.this.i1i1i1i1i1i1i1));
                            setIconView(iconImageView, up1.this.t0(sk1.i1i1i1i1i1i1i1("", ""), up1.this.i1i1i1i1i1i1i1));
                            setTitleView(titleView, up1.this.t0(sk1.i1i1i1i1i1i1i1("", ""), up1.this.i1i1i1i1i1i1i1));
                            setSubTitleView(subTitleView, up1.this.t0(sk1.i1i1i1i1i1i1i1("", ""), up1.this.i1i1i1i1i1i1i1));
                            setCallToActionView(ctaView, up1.this.t0(sk1.i1i1i1i1i1i1i1("", ""), up1.this.i1i1i1i1i1i1i1));
                        }
                        return rootView;
                    } catch (Exception e) {
                        ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
                    }
                    return null;
                }
            }, TextUtils.isEmpty(placementId) ? "" : placementId);

            if (container != null && container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
        }

        u(n);
        if (z() != null) {
            z().onAdShow();
        }

        if (a_6 != null) {
            a_6.a(iiiiiiiiiiii_3, getName(), g(), b(), null);
        }
    }


    private boolean v0(final ViewGroup mAdChoicesView, final TPCustomNativeAd mCustomNativeAd) {
        try {
            Object obj = mCustomNativeAd.getCustomNetworkObj();
            if (obj instanceof Campaign) {
                Campaign campaign = (Campaign) obj;
                MBAdChoice adChoice = new MBAdChoice(iiiiiiiiiiii_3);
                adChoice.setCampaign(campaign);
                mAdChoicesView.addView(adChoice);
                return true;
            }

        } catch (Exception | Error e) {
            ll0.a(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "") + e);
        }
        return false;
    }
}
