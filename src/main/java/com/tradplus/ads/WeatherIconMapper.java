/*
 * Turns an integer weather code into a drawable resource ID from one of three icon sets, day,
 * night or small, each chosen by its own switch over the same code values, and also converts dp
 * lengths to pixels. The three lookups accept exactly the same cases, 2 to 8, 11 to 26 and 29 to
 * 44, and any other code, including 0, 1, 9, 10, 27, 28, negatives or values above 44, gets that
 * set's fallback drawable. All methods are static and keep no state, so they can be called in any
 * order.
 */
package com.tradplus.ads;

import android.content.Context;

public class WeatherIconMapper {
    
    /**
     * Returns the day-set drawable for a code and never throws for an unknown code, because the
     * default branch supplies a fallback ID. The IDs come from the app's generated R class, so
     * renaming or removing one of these drawables breaks compilation here rather than failing at
     * run time.
     */
    public static int getWeatherIcon(int weatherCode) {
        // Each case returns directly, so there is no fall-through between codes; for example, code
        // 5 yields R.drawable.p0 and nothing else is checked.
        switch (weatherCode) {
            case 2: return com.easy.weather.daily.sunny.app.R.drawable.oa;
            case 3: return com.easy.weather.daily.sunny.app.R.drawable.oj;
            case 4: return com.easy.weather.daily.sunny.app.R.drawable.ou;
            case 5: return com.easy.weather.daily.sunny.app.R.drawable.p0;
            case 6: return com.easy.weather.daily.sunny.app.R.drawable.p1;
            case 7: return com.easy.weather.daily.sunny.app.R.drawable.p2;
            case 8: return com.easy.weather.daily.sunny.app.R.drawable.p3;
            // Codes 9 and 10 have no case here and reach the default branch below.
            case 11: return com.easy.weather.daily.sunny.app.R.drawable.o2;
            case 12: return com.easy.weather.daily.sunny.app.R.drawable.o3;
            case 13: return com.easy.weather.daily.sunny.app.R.drawable.o4;
            case 14: return com.easy.weather.daily.sunny.app.R.drawable.o5;
            case 15: return com.easy.weather.daily.sunny.app.R.drawable.o6;
            case 16: return com.easy.weather.daily.sunny.app.R.drawable.o7;
            case 17: return com.easy.weather.daily.sunny.app.R.drawable.o8;
            case 18: return com.easy.weather.daily.sunny.app.R.drawable.o9;
            case 19: return com.easy.weather.daily.sunny.app.R.drawable.o_;
            case 20: return com.easy.weather.daily.sunny.app.R.drawable.ob;
            case 21: return com.easy.weather.daily.sunny.app.R.drawable.oc;
            case 22: return com.easy.weather.daily.sunny.app.R.drawable.od;
            case 23: return com.easy.weather.daily.sunny.app.R.drawable.oe;
            case 24: return com.easy.weather.daily.sunny.app.R.drawable.of;
            case 25: return com.easy.weather.daily.sunny.app.R.drawable.og;
            case 26: return com.easy.weather.daily.sunny.app.R.drawable.oh;
            // Codes 27 and 28 are skipped as well, so getWeatherIcon(27) returns R.drawable.o1
            // through the default.
            case 29: return com.easy.weather.daily.sunny.app.R.drawable.oi;
            case 30: return com.easy.weather.daily.sunny.app.R.drawable.ok;
            case 31: return com.easy.weather.daily.sunny.app.R.drawable.ol;
            case 32: return com.easy.weather.daily.sunny.app.R.drawable.om;
            case 33: return com.easy.weather.daily.sunny.app.R.drawable.on;
            case 34: return com.easy.weather.daily.sunny.app.R.drawable.oo;
            case 35: return com.easy.weather.daily.sunny.app.R.drawable.op;
            case 36: return com.easy.weather.daily.sunny.app.R.drawable.oq;
            case 37: return com.easy.weather.daily.sunny.app.R.drawable.or;
            case 38: return com.easy.weather.daily.sunny.app.R.drawable.os;
            case 39: return com.easy.weather.daily.sunny.app.R.drawable.ot;
            case 40: return com.easy.weather.daily.sunny.app.R.drawable.ov;
            case 41: return com.easy.weather.daily.sunny.app.R.drawable.ow;
            case 42: return com.easy.weather.daily.sunny.app.R.drawable.ox;
            case 43: return com.easy.weather.daily.sunny.app.R.drawable.oy;
            case 44: return com.easy.weather.daily.sunny.app.R.drawable.oz;
            // Fallback for every unlisted code, including any code above 44 and any negative
            // value.
            default: return com.easy.weather.daily.sunny.app.R.drawable.o1;
        }
    }
    
    /**
     * 获取天气图标
     * @param weatherCode 天气代码
     * @return 对应的图标资源ID
     */
    public static int getNightWeatherIcon(int weatherCode) {
        // Keep these cases in step with the other two switches: a code added to only one set would
        // get a real icon there and the fallback in the others.
        switch (weatherCode) {
            case 2: return com.easy.weather.daily.sunny.app.R.drawable.ph;
            case 3: return com.easy.weather.daily.sunny.app.R.drawable.pq;
            case 4: return com.easy.weather.daily.sunny.app.R.drawable.q1;
            case 5: return com.easy.weather.daily.sunny.app.R.drawable.q7;
            case 6: return com.easy.weather.daily.sunny.app.R.drawable.q8;
            case 7: return com.easy.weather.daily.sunny.app.R.drawable.q9;
            case 8: return com.easy.weather.daily.sunny.app.R.drawable.q_;
            case 11: return com.easy.weather.daily.sunny.app.R.drawable.p9;
            case 12: return com.easy.weather.daily.sunny.app.R.drawable.p_;
            case 13: return com.easy.weather.daily.sunny.app.R.drawable.pa;
            case 14: return com.easy.weather.daily.sunny.app.R.drawable.pb;
            case 15: return com.easy.weather.daily.sunny.app.R.drawable.pc;
            case 16: return com.easy.weather.daily.sunny.app.R.drawable.pd;
            case 17: return com.easy.weather.daily.sunny.app.R.drawable.pe;
            case 18: return com.easy.weather.daily.sunny.app.R.drawable.pf;
            case 19: return com.easy.weather.daily.sunny.app.R.drawable.pg;
            case 20: return com.easy.weather.daily.sunny.app.R.drawable.pi;
            case 21: return com.easy.weather.daily.sunny.app.R.drawable.pj;
            case 22: return com.easy.weather.daily.sunny.app.R.drawable.pk;
            case 23: return com.easy.weather.daily.sunny.app.R.drawable.pl;
            case 24: return com.easy.weather.daily.sunny.app.R.drawable.pm;
            case 25: return com.easy.weather.daily.sunny.app.R.drawable.pn;
            case 26: return com.easy.weather.daily.sunny.app.R.drawable.po;
            // Code 29 follows 26 directly; 27 and 28 have no night icon and end at R.drawable.p8.
            case 29: return com.easy.weather.daily.sunny.app.R.drawable.pp;
            case 30: return com.easy.weather.daily.sunny.app.R.drawable.pr;
            case 31: return com.easy.weather.daily.sunny.app.R.drawable.ps;
            case 32: return com.easy.weather.daily.sunny.app.R.drawable.pt;
            case 33: return com.easy.weather.daily.sunny.app.R.drawable.pu;
            case 34: return com.easy.weather.daily.sunny.app.R.drawable.pv;
            case 35: return com.easy.weather.daily.sunny.app.R.drawable.pw;
            case 36: return com.easy.weather.daily.sunny.app.R.drawable.px;
            case 37: return com.easy.weather.daily.sunny.app.R.drawable.py;
            case 38: return com.easy.weather.daily.sunny.app.R.drawable.pz;
            case 39: return com.easy.weather.daily.sunny.app.R.drawable.q0;
            case 40: return com.easy.weather.daily.sunny.app.R.drawable.q2;
            case 41: return com.easy.weather.daily.sunny.app.R.drawable.q3;
            case 42: return com.easy.weather.daily.sunny.app.R.drawable.q4;
            case 43: return com.easy.weather.daily.sunny.app.R.drawable.q5;
            case 44: return com.easy.weather.daily.sunny.app.R.drawable.q6;
            // Night fallback for any code not listed above.
            default: return com.easy.weather.daily.sunny.app.R.drawable.p8;
        }
    }
    
    /**
     * dp转px
     * @param context 上下文
     * @param dp dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dp) {
        // density is the scale factor of the current display, for example 2.0 on a screen with
        // twice the baseline density; it is read on every call, not cached.
        float scale = context.getResources().getDisplayMetrics().density;
        // Worked example: dp 10.3 at density 2.0 gives 20.6 + 0.5 = 21.1, cast to 21. The cast
        // truncates toward zero, so negative input rounds the other way: -1 dp at density 2.0
        // gives -1.5, which becomes -1.
        return (int) (dp * scale + 0.5f);
    }
    
    /**
     * 根据天气代码获取天气图标
     * @param weatherCode 天气代码
     * @return 对应的图标资源ID
     */
    public static int getSmallWeatherIcon(int weatherCode) {
        // For example, code 44 returns R.drawable.nw, while 45 is unlisted and returns
        // R.drawable.my.
        switch (weatherCode) {
            case 2: return com.easy.weather.daily.sunny.app.R.drawable.n8;
            case 3: return com.easy.weather.daily.sunny.app.R.drawable.ng;
            case 4: return com.easy.weather.daily.sunny.app.R.drawable.nr;
            case 5: return com.easy.weather.daily.sunny.app.R.drawable.nx;
            case 6: return com.easy.weather.daily.sunny.app.R.drawable.ny;
            case 7: return com.easy.weather.daily.sunny.app.R.drawable.nz;
            // Code 8 ends the first run of handled codes; the next handled code is 11.
            case 8: return com.easy.weather.daily.sunny.app.R.drawable.o0;
            case 11: return com.easy.weather.daily.sunny.app.R.drawable.mz;
            case 12: return com.easy.weather.daily.sunny.app.R.drawable.n0;
            case 13: return com.easy.weather.daily.sunny.app.R.drawable.n1;
            case 14: return com.easy.weather.daily.sunny.app.R.drawable.n2;
            case 15: return com.easy.weather.daily.sunny.app.R.drawable.n3;
            case 16: return com.easy.weather.daily.sunny.app.R.drawable.n4;
            case 17: return com.easy.weather.daily.sunny.app.R.drawable.n5;
            case 18: return com.easy.weather.daily.sunny.app.R.drawable.n6;
            case 19: return com.easy.weather.daily.sunny.app.R.drawable.n7;
            case 20: return com.easy.weather.daily.sunny.app.R.drawable.n9;
            case 21: return com.easy.weather.daily.sunny.app.R.drawable.n_;
            case 22: return com.easy.weather.daily.sunny.app.R.drawable.na;
            case 23: return com.easy.weather.daily.sunny.app.R.drawable.nb;
            case 24: return com.easy.weather.daily.sunny.app.R.drawable.nc;
            case 25: return com.easy.weather.daily.sunny.app.R.drawable.nd;
            case 26: return com.easy.weather.daily.sunny.app.R.drawable.ne;
            case 29: return com.easy.weather.daily.sunny.app.R.drawable.nf;
            case 30: return com.easy.weather.daily.sunny.app.R.drawable.nh;
            case 31: return com.easy.weather.daily.sunny.app.R.drawable.ni;
            case 32: return com.easy.weather.daily.sunny.app.R.drawable.nj;
            case 33: return com.easy.weather.daily.sunny.app.R.drawable.nk;
            case 34: return com.easy.weather.daily.sunny.app.R.drawable.nl;
            case 35: return com.easy.weather.daily.sunny.app.R.drawable.nm;
            case 36: return com.easy.weather.daily.sunny.app.R.drawable.nn;
            case 37: return com.easy.weather.daily.sunny.app.R.drawable.no;
            case 38: return com.easy.weather.daily.sunny.app.R.drawable.np;
            case 39: return com.easy.weather.daily.sunny.app.R.drawable.nq;
            case 40: return com.easy.weather.daily.sunny.app.R.drawable.ns;
            case 41: return com.easy.weather.daily.sunny.app.R.drawable.nt;
            case 42: return com.easy.weather.daily.sunny.app.R.drawable.nu;
            case 43: return com.easy.weather.daily.sunny.app.R.drawable.nv;
            case 44: return com.easy.weather.daily.sunny.app.R.drawable.nw;
            default: return com.easy.weather.daily.sunny.app.R.drawable.my;
        }
    }
}
