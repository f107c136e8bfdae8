/*
 * A LinearLayout that inflates one column layout, keeps references to its child views and exposes
 * setters that push a day's date, weather text, icon, wind level and temperatures into them.
 * Temperatures and point colours go to an HourlyTemperatureView chart, and setToday switches the
 * column between a highlighted style and a normal one. Every setter checks its target view for
 * null first, so a view missing from the layout makes that setter do nothing instead of crashing.
 * initView runs from the constructor, so the setters can be used as soon as the view exists.
 */
package com.tradplus.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.view.weather.HourlyTemperatureView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class WeatherColumnView extends LinearLayout {
    private TextView dateView;
    private TextView extraView;
    private TextView windLevelView;
    private TextView windDirView;
    private ImageView dayIconView;
    private HourlyTemperatureView tempChart;
    private TextView dayWeatherView;
    private TextView tempDescView;
    private ViewGroup container;
    private View root;

    public WeatherColumnView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here (the one-argument form passes null attrs), so every child
     * reference is set before any setter can run.
     */
    public WeatherColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is first reported to DetectTouchUtils.viewOnTouch together with this view,
        // then dispatched normally, so the return value is whatever LinearLayout decides.
        DetectTouchUtils.viewOnTouch("bolts", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with a null parent, so the layout's root attributes produce no layout params;
        // the params set below supply them before the root is added as the only child.
        root = LayoutInflater.from(context).inflate(R.layout.c3, null);
        container = root.findViewById(R.id.ye);
        dateView = (TextView) root.findViewById(R.id.xc);
        dayWeatherView = (TextView) root.findViewById(R.id.xe);
        tempChart = (HourlyTemperatureView) root.findViewById(R.id.x8);
        tempDescView = (TextView) root.findViewById(R.id.xd);
        windLevelView = (TextView) root.findViewById(R.id.xq);
        dayIconView = root.findViewById(R.id.lz);
        extraView = root.findViewById(R.id.x_);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the column fills this view's width and
        // takes the height its content needs.
        LayoutParams lp = new LayoutParams(-1, -2);
        root.setLayoutParams(lp);
        addView(root);
    }

    /**
     * Returns the chart's x position relative to its parent, truncated to int, or 0 when there is
     * no chart; getTempY does the same for y.
     */
    public int getTempX() {
        if(tempChart != null){
            return (int) tempChart.getX();
        }
        return 0;
    }

    public int getTempY() {
        if(tempChart != null){
            return (int) tempChart.getY();
        }
        return 0;
    }

    /**
     * Formats the string resource R.string.j8 with maxTemp and weather as arguments, then parses
     * the result as HTML so markup in the resource styles the text.
     */
    public void setTempRange(int maxTemp, String weather) {
        if (tempDescView != null) {
            tempDescView.setText(Html.fromHtml(getContext().getString(R.string.j8, maxTemp, weather)));
        }
    }

    public void setDate(String textContext) {
        if (dateView != null) {
            dateView.setText(textContext);
        }
    }

    /**
     * The argument goes straight to setImageResource, so it must be a drawable resource id.
     */
    public void setDayImg(int daytimeImgIdx) {
        if (dayIconView != null) {
            dayIconView.setImageResource(daytimeImgIdx);
        }
    }

    public void setDayTemp(int temperatureDay) {
        if (tempChart != null) {
            tempChart.setTemperatureDay(temperatureDay);
        }
    }

    public void setDayWeather(String weather) {
        if (dayWeatherView != null) {
            dayWeatherView.setText(weather);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean collapsed = 1 == 0;
        if (collapsed) {
            this.setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setMaxTemp(int maxTemp) {
        if (tempChart != null) {
            tempChart.setMaxTemp(maxTemp);
        }
    }

    public void setMinTemp(int minTemp) {
        if (tempChart != null) {
            tempChart.setMinTemp(minTemp);
        }
    }

    public void setPointColor(int color) {
        if (tempChart != null) {
            tempChart.setPointColor(color);
        }
    }

    public void setPointOutColor(int color) {
        if (tempChart != null) {
            tempChart.setPointOutColor(color);
        }
    }

    /**
     * The chart's circle is switched before the null check, so it still updates when the date view
     * or the container is missing.
     */
    public void setToday(boolean isToday) {
        if (tempChart != null) {
            tempChart.setDrawCircle(isToday);
        }
        if (dateView == null || container == null) {
            return;
        }
        // Today gets bold date and temperature text, the white colour from sg.bigo.ads.R and
        // background R.drawable.he. Other days get the default typeface, colour R.color.s_ and
        // R.drawable.hf, so a call with false fully undoes an earlier true.
        if (isToday) {
            dateView.setTypeface(Typeface.DEFAULT_BOLD);
            tempDescView.setTypeface(Typeface.DEFAULT_BOLD);
            tempDescView.setTextColor(getContext().getResources().getColor(sg.bigo.ads.R.color.white));
            container.setBackground(getContext().getDrawable(R.drawable.he));
        } else {
            dateView.setTypeface(Typeface.DEFAULT);
            tempDescView.setTypeface(Typeface.DEFAULT);
            tempDescView.setTextColor(getContext().getResources().getColor(R.color.s_));
            container.setBackground(getContext().getDrawable(R.drawable.hf));
        }
    }

    public void setWindLevel(String windPowerTx) {
        if (windLevelView != null) {
            windLevelView.setText(windPowerTx);
        }
    }

    public void setWindOri(String windOriTx) {
        if (windDirView != null) {
            windDirView.setText(windOriTx);
        }
    }
}
