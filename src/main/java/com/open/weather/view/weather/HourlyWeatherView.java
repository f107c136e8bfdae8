/*
 * Shows a horizontally scrolling row of hourly weather columns and draws a temperature line across
 * them. setData builds one WeatherColumnView per item inside a single horizontal LinearLayout,
 * giving every column the same width (this view's measured width divided by columnNumber) and the
 * shared minimum and maximum temperature. onDraw then reads each column's temperature point from
 * its HourlyTemperatureView child (id R.id.x8) and joins the points either with a smoothed cubic
 * path or with straight segments, depending on lineType. The paint, path and stored items are
 * shared state: the color, width and line-type setters update them and invalidate, and
 * setColumnNumber rebuilds the columns from the stored items.
 */
package com.open.weather.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.easy.weather.daily.sunny.app.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.DateFormats;
import com.tradplus.ads.WeatherIconMapper;
import com.tradplus.ads.WeatherColumnView;
import com.tradplus.ads.AlertViewItem;
import com.tradplus.ads.sk1;
import com.tradplus.ads.WeatherUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Scroll container whose single child is the LinearLayout built by setData; the line is painted on
 * this view, not inside the columns.
 */
public class HourlyWeatherView extends HorizontalScrollView {
    /**
     * Value 1 selects the smoothed cubic curve in onDraw; any other value draws straight segments
     * between neighbouring points.
     */
    private int lineType = 1;
    private float lineWidth = 3f;
    /**
     * Used both for the line paint and, through setData, as the point color of each column.
     */
    private int lineColor = 0xff78AD23;

    /**
     * Number of columns that fit across the view's width; setColumnNumber only accepts values
     * above 2.
     */
    private int columnNumber = 6;

    private Paint linePaint;
    /**
     * One Path reused by every onDraw call, so it is reset before each curve is built.
     */
    protected Path linePath;
    /**
     * Applied to every column's HourlyTemperatureView each time the line is drawn.
     */
    private int pointRadius = 3;
    /**
     * Kept so setColumnNumber can rebuild the columns and getData can return the same list.
     */
    private List<AlertViewItem> items;

    public HourlyWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    /**
     * Stroke style makes the path draw as an outline only; without it, drawPath would fill the
     * area the curve encloses.
     */
    private void initPaint(Context context, AttributeSet attrs) {
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePath = new Path();
    }

    /**
     * Compares the formatted date strings of now and the given time, so two instants match
     * whenever DateFormats.formatDateMillis gives them the same text.
     */
    private boolean isToday(long date) {
        String today = DateFormats.formatDateMillis(System.currentTimeMillis());
        String checkedDate = DateFormats.formatDateMillis(date);
        return TextUtils.equals(checkedDate, today);
    }

    // ==================================================
    // 私有函数
    // ==================================================

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(sk1.i1i1i1i1i1i1i1("", ""));
        // Returns this view's measured width, which is 0 before the first measure pass, so columns
        // built before layout would get width 0.
        return getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dispatchDraw(canvas);
        super.onDraw(canvas);
        // Does nothing until setData has added the LinearLayout and at least one column.
        if (getChildCount() > 0) {
            ViewGroup linearLayout = (ViewGroup) getChildAt(0);
            if (linearLayout.getChildCount() > 0) {
                WeatherColumnView firstView = (WeatherColumnView) linearLayout.getChildAt(0);
                int translateX = firstView.getTempX();
                int translateY = firstView.getTempY();
                HourlyTemperatureView temperatureView = (HourlyTemperatureView) firstView.findViewById(R.id.x8);
                temperatureView.setRadius(pointRadius);
                // The point is the column's temperature anchor plus the dot offset inside its
                // HourlyTemperatureView.
                int pointX = translateX + temperatureView.getxPointDay();
                int pointY = translateY + temperatureView.getyPointDay();
                linePath.reset();
                linePath.moveTo(pointX, pointY);
                // The curve keeps a sliding window of four points: afterFirst is two columns back,
                // beforeFirst one back, first the current column and beforeSecond the next one.
                if (lineType == 1) {
                    float firstX = Float.NaN;
                    float beforeFirstX = Float.NaN;
                    float afterFirstX = Float.NaN;
                    float firstY = Float.NaN;
                    float beforeFirstY = Float.NaN;
                    float afterFirstY = Float.NaN;
                    int realChildCount = linearLayout.getChildCount();
                    for (int i = 0; i < realChildCount; i++) {
                        // On the first pass this seeds the current point; later passes get it from
                        // the window shift at the end of the loop.
                        if (Float.isNaN(firstX)) {
                            WeatherColumnView secondWeatherView = (WeatherColumnView) linearLayout.getChildAt(i);
                            // Adding width * i converts the column's own coordinates to the
                            // layout's, which holds because setData gives every column the same
                            // width.
                            translateX = secondWeatherView.getTempX() + secondWeatherView.getWidth() * i;
                            translateY = secondWeatherView.getTempY();
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) secondWeatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);
                            firstX = translateX + temperatureView1.getxPointDay();
                            firstY = translateY + temperatureView1.getyPointDay();
                        }

                        // With no earlier column, the previous point defaults to the current one,
                        // so the first control point falls on the start point.
                        if (Float.isNaN(beforeFirstX)) {
                            if (i > 0) {
                                WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.max(i - 1, 0));
                                translateX = weatherView.getTempX() + weatherView.getWidth() * (i - 1);
                                translateY = weatherView.getTempY();
                                HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                                temperatureView1.setRadius(pointRadius);
                                beforeFirstX = translateX + temperatureView1.getxPointDay();
                                beforeFirstY = translateY + temperatureView1.getyPointDay();
                            } else {
                                beforeFirstX = firstX;
                                beforeFirstY = firstY;
                            }
                        }

                        // The same fallback one step further back: two columns back defaults to
                        // the previous point.
                        if (Float.isNaN(afterFirstX)) {
                            if (i > 1) {
                                WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.max(i - 2, 0));
                                translateX = weatherView.getTempX() + weatherView.getWidth() * (i - 2);
                                translateY = weatherView.getTempY();
                                HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                                temperatureView1.setRadius(pointRadius);
                                afterFirstX = translateX + temperatureView1.getxPointDay();
                                afterFirstY = translateY + temperatureView1.getyPointDay();

                            } else {
                                afterFirstX = beforeFirstX;
                                afterFirstY = beforeFirstY;
                            }
                        }

                        float beforeSecondX = Float.NaN;
                        float beforeSecondY = Float.NaN;
                        // At the last column there is no next point, so the current one stands in
                        // and the final tangent uses only the previous neighbour.
                        if (i < realChildCount - 1) {
                            WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.min(linearLayout.getChildCount() - 1, i + 1));
                            translateX = weatherView.getTempX() + weatherView.getWidth() * (i + 1);
                            translateY = weatherView.getTempY();
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);

                            beforeSecondX = translateX + temperatureView1.getxPointDay();
                            beforeSecondY = translateY + temperatureView1.getyPointDay();
                        } else {
                            beforeSecondX = firstX;
                            beforeSecondY = firstY;
                        }

                        float afterSecondX = Float.NaN;
                        float afterSecondY = Float.NaN;

                        // These blocks only apply pointRadius to the current, previous and next
                        // columns; the coordinates they could read are not used.
                        if (!Float.isNaN(afterSecondX)) {
                        } else {
                            WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(i);
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);
                        }
                        if (!Float.isNaN(afterSecondX)) {
                        } else if (i > 0) {
                            WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.max(i - 1, 0));
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);

                        }
                        if (!Float.isNaN(afterSecondX)) {
                        } else if (i > 1) {
                            WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.max(i - 2, 0));
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);

                        }

                        if (i < realChildCount - 1) {
                            WeatherColumnView weatherView = (WeatherColumnView) linearLayout.getChildAt(Math.min(linearLayout.getChildCount() - 1, i + 1));
                            HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) weatherView.findViewById(R.id.x8);
                            temperatureView1.setRadius(pointRadius);
                        }

                        // Tension 0.16 scales how far each control point reaches along the
                        // neighbour-to-neighbour direction; a larger value gives a rounder curve.
                        float t = 0.32f / 2;
                        // Index 0 only places the pen; each later index adds one cubic segment
                        // from the previous point to the current one.
                        if (i == 0) {
                            linePath.moveTo(firstX, firstY);
                        } else {
                            // Control points follow a Catmull-Rom style rule. Example with
                            // P0=(0,50), P1=(100,30), P2=(200,40) at i=1: first control =
                            // (0+0.16*100, 50+0.16*(-20)) = (16,46.8), second = (100-0.16*200,
                            // 30-0.16*(-10)) = (68,31.6), ending at (100,30).
                            linePath.cubicTo(beforeFirstX + t * (firstX - afterFirstX), beforeFirstY + t * (firstY - afterFirstY), firstX - t * (beforeSecondX - beforeFirstX), firstY - t * (beforeSecondY - beforeFirstY), firstX, firstY);
                        }

                        // Shifts the window one column right; this order matters because each
                        // value is read before it is overwritten.
                        afterFirstX = beforeFirstX;
                        afterFirstY = beforeFirstY;
                        beforeFirstX = firstX;
                        beforeFirstY = firstY;
                        firstX = beforeSecondX;
                        firstY = beforeSecondY;
                    }
                    // The whole curve is stroked once after all segments are added.
                    canvas.drawPath(linePath, linePaint);
                } else {
                    // With n columns this draws n-1 segments, so a single column draws no line.
                    for (int i = 0; i < linearLayout.getChildCount() - 1; i++) {
                        WeatherColumnView firstWeatherView = (WeatherColumnView) linearLayout.getChildAt(i);
                        int pointX1 = firstWeatherView.getTempX() + firstWeatherView.getWidth() * i;
                        int pointY1 = firstWeatherView.getTempY();

                        WeatherColumnView secondWeatherView = (WeatherColumnView) linearLayout.getChildAt(i + 1);
                        int pointX2 = secondWeatherView.getTempX() + secondWeatherView.getWidth() * (i + 1);
                        int pointY2 = secondWeatherView.getTempY();


                        HourlyTemperatureView temperatureView1 = (HourlyTemperatureView) firstWeatherView.findViewById(R.id.x8);
                        HourlyTemperatureView temperatureView2 = (HourlyTemperatureView) secondWeatherView.findViewById(R.id.x8);
                        temperatureView1.setRadius(pointRadius);
                        temperatureView2.setRadius(pointRadius);
                        canvas.drawLine(pointX1 + temperatureView1.getxPointDay(), pointY1 + temperatureView1.getyPointDay(), pointX2 + temperatureView2.getxPointDay(), pointY2 + temperatureView2.getyPointDay(), linePaint);
                    }
                }
            }
        }
    }

    // ==================================================
    // 公开方法
    // ==================================================


    public void setColumnNumber(int columnNumber) throws Exception {
        // Two or fewer columns are rejected with an Exception before any state changes.
        if (columnNumber <= 2) {
            throw new Exception(sk1.i1i1i1i1i1i1i1("", ""));
        }
        this.columnNumber = columnNumber;
        // Rebuilds the existing columns at the new width; without stored items only the count is
        // saved for the next setData.
        if (items != null) {
            setData(items);
        }
    }

    /**
     * 数据项集合
     */
    public void setData(List<AlertViewItem> items) {
        // Expects a non-null list, since items.size() is read below.
        this.items = items;
        int viewWidth = getScreenWidth();
        // Every column gets the same bounds so all temperature points share one vertical scale.
        int maxTemp = getMaxTemp(items);
        int minTemp = getMinTemp(items);
        // A HorizontalScrollView may hold only one child, so the old layout is dropped before the
        // new one is added.
        removeAllViews();
        // 使用线性布局来放置所有数据视图
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            AlertViewItem item = items.get(i);
            WeatherColumnView weatherView = new WeatherColumnView(getContext());
            weatherView.setMaxTemp(maxTemp);
            weatherView.setMinTemp(minTemp);
            // Today's item gets the label from R.string.hv instead of a formatted short date.
            boolean isToday = isToday(item.getTime());
            if (isToday) {
                weatherView.setDate(getContext().getString(R.string.hv));
            } else {
                weatherView.setDate(DateFormats.formatShortDate(item.getTime()));
            }
            weatherView.setDayTemp(item.getTemperature());
            weatherView.setTempRange(item.getTemperature(), item.getUnit());
            weatherView.setDayWeather(WeatherUtils.weatherText(item.getWeather()));
            weatherView.setDayImg(WeatherIconMapper.getWeatherIcon(item.getWeather()));
            weatherView.setToday(isToday);
            // Columns copy the color at build time, so a later setLineColor changes the line but
            // not the existing points until setData runs again.
            weatherView.setPointColor(lineColor);
            // Integer division sets each column width, e.g. 1080 / 6 = 180 px, so six columns fill
            // the visible width and the rest scroll.
            weatherView.setLayoutParams(new LinearLayout.LayoutParams(viewWidth / columnNumber, ViewGroup.LayoutParams.WRAP_CONTENT));
            weatherView.setClickable(false);
            linearLayout.addView(weatherView);
        }
        addView(linearLayout);
        setClickable(false);
        // Requests a redraw so onDraw rebuilds the line over the new columns.
        invalidate();
    }

    /**
     * 获取所有的温度值的最大值
     */
    private int getMaxTemp(List<AlertViewItem> items) {
        // A null or empty list gives 0 as the maximum instead of letting Collections.max throw.
        int maxTemp = 0;
        if (items != null && !items.isEmpty()) {
            maxTemp = Collections.max(items, new TemperatureComparator()).getTemperature();
        }
        return maxTemp;
    }

    /**
     * 获取所有的温度值的最小值
     */
    private int getMinTemp(List<AlertViewItem> items) {
        // A null or empty list gives 0 as the minimum instead of letting Collections.min throw.
        int minTemp = 0;
        if (items != null && !items.isEmpty()) {
            minTemp = Collections.min(items, new TemperatureComparator()).getTemperature();
        }
        return minTemp;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event is passed to DetectTouchUtils with an empty tag before normal dispatch
        // continues.
        DetectTouchUtils.viewOnTouch("", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener onWeatherItemClickListener) {
    }


    public interface OnWeatherItemClickListener {

    }

    // ==================================================
    // 静态内部类
    // ==================================================
    private static class TemperatureComparator implements Comparator<AlertViewItem> {

        /**
         * Orders items by ascending temperature with explicit comparisons, which cannot overflow
         * the way subtracting two ints could.
         */
        @Override
        public int compare(AlertViewItem weatherItem, AlertViewItem weatherItem2) {
            if (weatherItem.getTemperature() == weatherItem2.getTemperature()) {
                return 0;
            } else if (weatherItem.getTemperature() > weatherItem2.getTemperature()) {
                return 1;
            }
            return -1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Measurement is left to HorizontalScrollView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Replaces the scroll view's own touch handling and reports every event as unhandled.
        return false;
    }

    public List<AlertViewItem> getData() {
        // Returns the list given to setData, or null before setData is first called.
        return items;
    }

    /**
     * @return the lineType
     */
    public int getLineType() {
        return lineType;
    }

    /**
     * @param type the lineType to set
     */
    public void setLineType(int type) {
        // Takes effect on the next onDraw; the columns are not rebuilt.
        this.lineType = type;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDayLineColor(int color) {
        // Same effect as setLineColor: updates the stored color and the paint, then redraws.
        this.lineColor = color;
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineColor(int color) {
        this.lineColor = color;
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        // Updates the paint's stroke width, which both line styles use.
        this.lineWidth = lineWidth;
        linePaint.setStrokeWidth(lineWidth);
        invalidate();
    }

}
