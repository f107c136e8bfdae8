/*
 * Gives typed, named access to the views of one inflated weather detail layout, so callers reach
 * them without their own id lookups. inflate builds the view tree from R.layout.c2 and always
 * hands its root to bind. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name, and otherwise passes all the
 * views to the private constructor. The root must itself be a SwipeRefreshLayout, and the child at
 * R.id.ze is wrapped in its own DailyWeatherItemBinding. A built instance only stores and returns
 * these references; it never reads or changes the views.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.view.MyScrollView;
import com.open.weather.view.weather.DailyWeatherView;
import com.open.weather.view.weather.HourlyWeatherView;

/**
 * Implements ViewBinding so getRoot exposes the inflated root; every field is final and is set
 * once by the private constructor, which only bind calls.
 */
public final class WeatherDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind also stores the same view in refreshLayout, so
     * both fields hold one object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Every public field below is non-null once an instance exists, because bind throws before
     * reaching the constructor if any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout aqiLayout;

    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final ImageView cityJiantou;

    @NonNull
    public final ImageView cityYuan;

    @NonNull
    public final TextView cityname;

    @NonNull
    public final RelativeLayout citynameLayout;

    /**
     * Declared as plain View, so bind accepts any view class at R.id.bn; only a missing view makes
     * it fail.
     */
    @NonNull
    public final View cityzhan;

    @NonNull
    public final TextView currentDegree;

    @NonNull
    public final TextView feels;

    @NonNull
    public final TextView humidity;

    @NonNull
    public final TextView rain;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView wg;

    @NonNull
    public final TextView wind;

    @NonNull
    public final TextView zs;

    /**
     * Filled from the constructor parameter named daily, so the field and parameter names differ.
     */
    @NonNull
    public final DailyWeatherView dailyWeatherView;

    @NonNull
    public final ConstraintLayout dailyLayout;

    @NonNull
    public final TextView dailyTempH;

    @NonNull
    public final TextView dailyTempL;

    @NonNull
    public final TextView dateDay;

    @NonNull
    public final TextView dateDayOfWeek;

    @NonNull
    public final TextView dateMonth;

    /**
     * Filled from the constructor parameter named hourly.
     */
    @NonNull
    public final HourlyWeatherView hourlyWeatherView;

    @NonNull
    public final ConstraintLayout hourlyLayout;

    @NonNull
    public final TextView hourlyTempHFirst;

    @NonNull
    public final ImageView imgAqiArrowLeft;

    @NonNull
    public final ImageView imgAqiArrowRight;

    @NonNull
    public final TextView moonTxt;

    @NonNull
    public final ImageView moonIcon;

    @NonNull
    public final TextView moonriseTxt;

    @NonNull
    public final TextView moonsetTxt;

    @NonNull
    public final ImageView sunIcon;

    @NonNull
    public final TextView sunriseTxt;

    @NonNull
    public final TextView sunsetTxt;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final ConstraintLayout scrollable;

    @NonNull
    public final TextView txtSunsetSymbol;

    @NonNull
    public final ImageView sunsetJiri;

    @NonNull
    public final TextView txtSunsetTime;

    @NonNull
    public final TextView weatherQualityTxt;

    @NonNull
    public final ImageView weatherQualityIcon;

    @NonNull
    public final TextView weatherQualityTxtSecond;

    @NonNull
    public final TextView weatherQualityTxtThird;

    @NonNull
    public final ImageView weatherQualityTxtThirdAqi;

    @NonNull
    public final ImageView weatherApp;

    /**
     * Not found by id: bind fills it with the root view itself, so it is the same object as
     * rootView and the value of getRoot().
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView yxxApp;

    @NonNull
    public final TextView yxxApp10;

    /**
     * Filled from the constructor parameter yxxApp13, which bind reads from R.id.yf.
     */
    @NonNull
    public final RelativeLayout adFrame;

    @NonNull
    public final ImageView yxxApp16;

    @NonNull
    public final TextView yxxApp17;

    /**
     * Filled from the constructor parameter yxxApp18, which bind reads from R.id.yp.
     */
    @NonNull
    public final RecyclerView forecastList;

    @NonNull
    public final FrameLayout yxxApp19;

    @NonNull
    public final ImageView yxxApp20;

    @NonNull
    public final FrameLayout yxxAppAd;

    /**
     * A nested binding rather than a view: bind finds the view at R.id.ze and passes it to
     * DailyWeatherItemBinding.bind, so that item's children are reached through this object.
     */
    @NonNull
    public final DailyWeatherItemBinding yxxAppItem;

    /**
     * Stores each argument in its field with no checks of its own, since bind has already rejected
     * nulls. The argument order in bind's call must match this list exactly. Many neighbouring
     * parameters share a type, such as runs of TextView, so a swap would still compile but would
     * wire the wrong view into a field.
     */
    private WeatherDetailBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull ConstraintLayout aqiLayout, @NonNull ConstraintLayout baseLayout,
        @NonNull ImageView cityJiantou, @NonNull ImageView cityYuan, @NonNull TextView cityname,
        @NonNull RelativeLayout citynameLayout, @NonNull View cityzhan,
        @NonNull TextView currentDegree, @NonNull TextView feels, @NonNull TextView humidity,
        @NonNull TextView rain, @NonNull ImageView weatherIcon, @NonNull TextView wg,
        @NonNull TextView wind, @NonNull TextView zs, @NonNull DailyWeatherView daily,
        @NonNull ConstraintLayout dailyLayout, @NonNull TextView dailyTempH,
        @NonNull TextView dailyTempL, @NonNull TextView dateDay,
        @NonNull TextView dateDayOfWeek, @NonNull TextView dateMonth,
        @NonNull HourlyWeatherView hourly, @NonNull ConstraintLayout hourlyLayout,
        @NonNull TextView hourlyTempHFirst, @NonNull ImageView imgAqiArrowLeft,
        @NonNull ImageView imgAqiArrowRight, @NonNull TextView moonTxt,
        @NonNull ImageView moonIcon, @NonNull TextView moonriseTxt,
        @NonNull TextView moonsetTxt, @NonNull ImageView sunIcon,
        @NonNull TextView sunriseTxt, @NonNull TextView sunsetTxt,
        @NonNull MyScrollView scrollView, @NonNull ConstraintLayout scrollable,
        @NonNull TextView txtSunsetSymbol, @NonNull ImageView sunsetJiri,
        @NonNull TextView txtSunsetTime, @NonNull TextView weatherQualityTxt,
        @NonNull ImageView weatherQualityIcon, @NonNull TextView weatherQualityTxtSecond,
        @NonNull TextView weatherQualityTxtThird,
        @NonNull ImageView weatherQualityTxtThirdAqi, @NonNull ImageView weatherApp,
        @NonNull SwipeRefreshLayout weatherRefreshLayout, @NonNull TextView yxxApp,
        @NonNull TextView yxxApp10, @NonNull RelativeLayout yxxApp13,
        @NonNull ImageView yxxApp16, @NonNull TextView yxxApp17,
        @NonNull RecyclerView yxxApp18, @NonNull FrameLayout yxxApp19,
        @NonNull ImageView yxxApp20, @NonNull FrameLayout yxxAppAd,
        @NonNull DailyWeatherItemBinding yxxAppItem) {
        this.rootView = rootView;
        this.aqiLayout = aqiLayout;
        this.baseLayout = baseLayout;
        this.cityJiantou = cityJiantou;
        this.cityYuan = cityYuan;
        this.cityname = cityname;
        this.citynameLayout = citynameLayout;
        this.cityzhan = cityzhan;
        this.currentDegree = currentDegree;
        this.feels = feels;
        this.humidity = humidity;
        this.rain = rain;
        this.weatherIcon = weatherIcon;
        this.wg = wg;
        this.wind = wind;
        this.zs = zs;
        this.dailyWeatherView = daily;
        this.dailyLayout = dailyLayout;
        this.dailyTempH = dailyTempH;
        this.dailyTempL = dailyTempL;
        this.dateDay = dateDay;
        this.dateDayOfWeek = dateDayOfWeek;
        this.dateMonth = dateMonth;
        this.hourlyWeatherView = hourly;
        this.hourlyLayout = hourlyLayout;
        this.hourlyTempHFirst = hourlyTempHFirst;
        this.imgAqiArrowLeft = imgAqiArrowLeft;
        this.imgAqiArrowRight = imgAqiArrowRight;
        this.moonTxt = moonTxt;
        this.moonIcon = moonIcon;
        this.moonriseTxt = moonriseTxt;
        this.moonsetTxt = moonsetTxt;
        this.sunIcon = sunIcon;
        this.sunriseTxt = sunriseTxt;
        this.sunsetTxt = sunsetTxt;
        this.scrollView = scrollView;
        this.scrollable = scrollable;
        this.txtSunsetSymbol = txtSunsetSymbol;
        this.sunsetJiri = sunsetJiri;
        this.txtSunsetTime = txtSunsetTime;
        this.weatherQualityTxt = weatherQualityTxt;
        this.weatherQualityIcon = weatherQualityIcon;
        this.weatherQualityTxtSecond = weatherQualityTxtSecond;
        this.weatherQualityTxtThird = weatherQualityTxtThird;
        this.weatherQualityTxtThirdAqi = weatherQualityTxtThirdAqi;
        this.weatherApp = weatherApp;
        this.refreshLayout = weatherRefreshLayout;
        this.yxxApp = yxxApp;
        this.yxxApp10 = yxxApp10;
        this.adFrame = yxxApp13;
        this.yxxApp16 = yxxApp16;
        this.yxxApp17 = yxxApp17;
        this.forecastList = yxxApp18;
        this.yxxApp19 = yxxApp19;
        this.yxxApp20 = yxxApp20;
        this.yxxAppAd = yxxAppAd;
        this.yxxAppItem = yxxAppItem;
    }

    /**
     * Returns the SwipeRefreshLayout that bind received, the same object held in refreshLayout.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static WeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView on it.
     */
    @NonNull
    public static WeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params; the view is then added explicitly below, and bind runs on it in both cases.
        View root = inflater.inflate(R.layout.c2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that each required child exists before any binding is built, so a layout that drops a
     * view fails here at once rather than later when the view is used. Lookups run in a fixed
     * order and the first absent id ends the search. For example, if R.id.b8 is gone, b7 is found,
     * b8 returns null, the block is left with id still holding R.id.b8, and later ids are never
     * tried. A view that has the right id but an incompatible class fails with ClassCastException
     * at its assignment instead of the named exception.
     */
    @NonNull
    public static WeatherDetailBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Labeled block used as a forward jump. Every failed lookup breaks out to the error path
        // after it, and full success returns from inside, so the code after the block runs only
        // when a view is missing.
        missingId: {
            id = R.id.b7;
            // findChildViewById infers the target type from the variable, so the generic cast
            // happens at this assignment.
            ConstraintLayout aqiLayout = ViewBindings.findChildViewById(rootView, id);
            if (aqiLayout == null) {
                break missingId;
            }

            id = R.id.b8;
            ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }

            id = R.id.ba;
            ImageView cityJiantou = ViewBindings.findChildViewById(rootView, id);
            if (cityJiantou == null) {
                break missingId;
            }

            id = R.id.bb;
            ImageView cityYuan = ViewBindings.findChildViewById(rootView, id);
            if (cityYuan == null) {
                break missingId;
            }

            id = R.id.bl;
            TextView cityname = ViewBindings.findChildViewById(rootView, id);
            if (cityname == null) {
                break missingId;
            }

            id = R.id.bm;
            RelativeLayout citynameLayout = ViewBindings.findChildViewById(rootView, id);
            if (citynameLayout == null) {
                break missingId;
            }

            id = R.id.bn;
            View cityzhan = ViewBindings.findChildViewById(rootView, id);
            if (cityzhan == null) {
                break missingId;
            }

            id = R.id.bo;
            TextView currentDegree = ViewBindings.findChildViewById(rootView, id);
            if (currentDegree == null) {
                break missingId;
            }

            id = R.id.bp;
            TextView feels = ViewBindings.findChildViewById(rootView, id);
            if (feels == null) {
                break missingId;
            }

            id = R.id.bq;
            TextView humidity = ViewBindings.findChildViewById(rootView, id);
            if (humidity == null) {
                break missingId;
            }

            id = R.id.br;
            TextView rain = ViewBindings.findChildViewById(rootView, id);
            if (rain == null) {
                break missingId;
            }

            id = R.id.bs;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = R.id.bu;
            TextView wg = ViewBindings.findChildViewById(rootView, id);
            if (wg == null) {
                break missingId;
            }

            id = R.id.h7;
            TextView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) {
                break missingId;
            }

            id = R.id.h_;
            TextView zs = ViewBindings.findChildViewById(rootView, id);
            if (zs == null) {
                break missingId;
            }

            id = R.id.he;
            // Found here under the local name daily and stored by the constructor as
            // dailyWeatherView.
            DailyWeatherView daily = ViewBindings.findChildViewById(rootView, id);
            if (daily == null) {
                break missingId;
            }

            id = R.id.hf;
            ConstraintLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyLayout == null) {
                break missingId;
            }

            id = com.tradplus.ads.facebook.R.id.date;
            TextView dailyTempH = ViewBindings.findChildViewById(rootView, id);
            if (dailyTempH == null) {
                break missingId;
            }

            id = R.id.hl;
            TextView dailyTempL = ViewBindings.findChildViewById(rootView, id);
            if (dailyTempL == null) {
                break missingId;
            }

            id = R.id.hr;
            TextView dateDay = ViewBindings.findChildViewById(rootView, id);
            if (dateDay == null) {
                break missingId;
            }

            id = R.id.ke;
            TextView dateDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (dateDayOfWeek == null) {
                break missingId;
            }

            id = R.id.kf;
            TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
            if (dateMonth == null) {
                break missingId;
            }

            id = R.id.kg;
            // Found here under the local name hourly and stored by the constructor as
            // hourlyWeatherView.
            HourlyWeatherView hourly = ViewBindings.findChildViewById(rootView, id);
            if (hourly == null) {
                break missingId;
            }

            id = R.id.kh;
            ConstraintLayout hourlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (hourlyLayout == null) {
                break missingId;
            }

            id = R.id.ob;
            TextView hourlyTempHFirst = ViewBindings.findChildViewById(rootView, id);
            if (hourlyTempHFirst == null) {
                break missingId;
            }

            id = R.id.oc;
            ImageView imgAqiArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgAqiArrowLeft == null) {
                break missingId;
            }

            id = R.id.od;
            ImageView imgAqiArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imgAqiArrowRight == null) {
                break missingId;
            }

            id = R.id.oe;
            TextView moonTxt = ViewBindings.findChildViewById(rootView, id);
            if (moonTxt == null) {
                break missingId;
            }

            id = R.id.of;
            ImageView moonIcon = ViewBindings.findChildViewById(rootView, id);
            if (moonIcon == null) {
                break missingId;
            }

            id = R.id.og;
            TextView moonriseTxt = ViewBindings.findChildViewById(rootView, id);
            if (moonriseTxt == null) {
                break missingId;
            }

            id = R.id.oh;
            TextView moonsetTxt = ViewBindings.findChildViewById(rootView, id);
            if (moonsetTxt == null) {
                break missingId;
            }

            id = R.id.oi;
            ImageView sunIcon = ViewBindings.findChildViewById(rootView, id);
            if (sunIcon == null) {
                break missingId;
            }

            id = R.id.oj;
            TextView sunriseTxt = ViewBindings.findChildViewById(rootView, id);
            if (sunriseTxt == null) {
                break missingId;
            }

            id = R.id.py;
            TextView sunsetTxt = ViewBindings.findChildViewById(rootView, id);
            if (sunsetTxt == null) {
                break missingId;
            }

            id = R.id.sj;
            MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.v0;
            ConstraintLayout scrollable = ViewBindings.findChildViewById(rootView, id);
            if (scrollable == null) {
                break missingId;
            }

            id = R.id.v1;
            TextView txtSunsetSymbol = ViewBindings.findChildViewById(rootView, id);
            if (txtSunsetSymbol == null) {
                break missingId;
            }

            id = R.id.v2;
            ImageView sunsetJiri = ViewBindings.findChildViewById(rootView, id);
            if (sunsetJiri == null) {
                break missingId;
            }

            id = R.id.v3;
            TextView txtSunsetTime = ViewBindings.findChildViewById(rootView, id);
            if (txtSunsetTime == null) {
                break missingId;
            }

            id = R.id.v4;
            TextView weatherQualityTxt = ViewBindings.findChildViewById(rootView, id);
            if (weatherQualityTxt == null) {
                break missingId;
            }

            id = R.id.v5;
            ImageView weatherQualityIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherQualityIcon == null) {
                break missingId;
            }

            id = R.id.v6;
            TextView weatherQualityTxtSecond = ViewBindings.findChildViewById(rootView, id);
            if (weatherQualityTxtSecond == null) {
                break missingId;
            }

            id = R.id.v7;
            TextView weatherQualityTxtThird = ViewBindings.findChildViewById(rootView, id);
            if (weatherQualityTxtThird == null) {
                break missingId;
            }

            id = R.id.v8;
            ImageView weatherQualityTxtThirdAqi = ViewBindings.findChildViewById(rootView, id);
            if (weatherQualityTxtThirdAqi == null) {
                break missingId;
            }

            id = R.id.v9;
            ImageView weatherApp = ViewBindings.findChildViewById(rootView, id);
            if (weatherApp == null) {
                break missingId;
            }

            // The root is not looked up by id but cast directly. A layout whose root is not a
            // SwipeRefreshLayout therefore throws ClassCastException here, and only after all the
            // earlier lookups have succeeded.
            SwipeRefreshLayout weatherRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.vv;
            TextView yxxApp = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp == null) {
                break missingId;
            }

            id = R.id.xt;
            TextView yxxApp10 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp10 == null) {
                break missingId;
            }

            id = R.id.yf;
            // The local name yxxApp13 follows the constructor parameter; the constructor stores
            // this view as adFrame.
            RelativeLayout yxxApp13 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp13 == null) {
                break missingId;
            }

            id = R.id.yg;
            ImageView yxxApp16 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp16 == null) {
                break missingId;
            }

            id = R.id.yo;
            TextView yxxApp17 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp17 == null) {
                break missingId;
            }

            id = R.id.yp;
            // The local name yxxApp18 follows the constructor parameter; the constructor stores
            // this view as forecastList.
            RecyclerView yxxApp18 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp18 == null) {
                break missingId;
            }

            id = R.id.yq;
            FrameLayout yxxApp19 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp19 == null) {
                break missingId;
            }

            id = R.id.ys;
            ImageView yxxApp20 = ViewBindings.findChildViewById(rootView, id);
            if (yxxApp20 == null) {
                break missingId;
            }

            id = R.id.zd;
            FrameLayout yxxAppAd = ViewBindings.findChildViewById(rootView, id);
            if (yxxAppAd == null) {
                break missingId;
            }

            id = R.id.ze;
            // Taken as a plain View first so the null check runs before any nested binding is
            // attempted.
            View yxxAppItem = ViewBindings.findChildViewById(rootView, id);
            if (yxxAppItem == null) {
                break missingId;
            }
            // Builds the nested binding from the found view, so whatever checks it makes on its
            // own children happen before this binding is constructed.
            DailyWeatherItemBinding binding_yxxAppItem = DailyWeatherItemBinding.bind(yxxAppItem);

            // Reached only when every lookup has succeeded. The arguments follow the constructor's
            // parameter order, and the root is cast again for the rootView parameter.
            return new WeatherDetailBinding((SwipeRefreshLayout) rootView, aqiLayout, baseLayout,
                cityJiantou, cityYuan, cityname, citynameLayout, cityzhan, currentDegree, feels,
                humidity, rain, weatherIcon, wg, wind, zs, daily, dailyLayout, dailyTempH,
                dailyTempL, dateDay, dateDayOfWeek, dateMonth, hourly, hourlyLayout,
                hourlyTempHFirst, imgAqiArrowLeft, imgAqiArrowRight, moonTxt, moonIcon,
                moonriseTxt, moonsetTxt, sunIcon, sunriseTxt, sunsetTxt, scrollView, scrollable,
                txtSunsetSymbol, sunsetJiri, txtSunsetTime, weatherQualityTxt, weatherQualityIcon,
                weatherQualityTxtSecond, weatherQualityTxtThird, weatherQualityTxtThirdAqi,
                weatherApp, weatherRefreshLayout, yxxApp, yxxApp10, yxxApp13,
                yxxApp16, yxxApp17, yxxApp18, yxxApp19, yxxApp20, yxxAppAd, binding_yxxAppItem);
        }
        // id still holds the value assigned just before the break, which is the first missing id.
        // getResourceName turns it into the resource's package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringCodec.decode followed by the missing resource name,
        // so callers get this exception and never a binding with null fields.
        throw new NullPointerException(StringCodec.decode("",
                "").concat(missingId));
    }
}
