/*
 * Draws one temperature marker as two circles, centred horizontally, whose height shows where
 * temperatureDay falls between minTemp and maxTemp. The constructor sets the colours first and
 * then builds the paints from them. Each onDraw recomputes the point from the current view size
 * and temperature fields, and stores the result in xPointDay, yPointDay and width for the getters
 * to expose. The temperature and range setters do not invalidate, so the caller must request a
 * redraw.
 */
package com.open.weather.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.WeatherIconMapper;
import com.tradplus.ads.ColorUtils;
import com.tradplus.ads.sk1;

public class HourlyTemperatureView extends View{

    /**
     * Centre of the last drawn marker. Its setters can change it, but the next draw overwrites it.
     */
    private int xPointDay;
    private int yPointDay;
    /**
     * Inner dot radius in pixels. The outer halo is drawn at twice this value.
     */
    private int radius = 3;
    private int defaultHeight = 24;
    private int temperatureDay;
    private int minTemp;
    private int maxTemp;
    private int lineColor;
    private int textColor;
    private int pointColor;
    /**
     * Also sets the vertical margins, since the draw reserves textSize * 2 above and below the
     * plotted range.
     */
    private int textSize = 26;
    private int pointOutColor;
    private boolean drawCircle = false;
    private int width;

    private Paint textPaint;
    private Paint linePaint;
    private Paint pointPaint;
    private Paint pointOutPaint;

    public HourlyTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Init colors.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    private void initColors(Context context, AttributeSet attrs) {
        lineColor = 0xFF93A122;
        textColor = 0xFF000000;
        pointColor = 0xFF000000;
        // Halo colour is black at half alpha.
        pointOutColor = ColorUtils.withAlpha(0.5f, 0xFF000000);
    }

    /**
     * Init paints.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    private void initPaints(Context context, AttributeSet attrs) {
        // Replaces the field default of 26 before the paint reads it, so the draw margins follow
        // this value rather than 26.
        textSize = WeatherIconMapper.dpToPx(context, 4F);
        pointPaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        pointOutPaint = new Paint();
        linePaint.setColor(lineColor);
        pointPaint.setColor(pointColor);
        pointPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        pointOutPaint.setColor(pointOutColor);
        pointOutPaint.setAntiAlias(true);
    }

    private void drawTemperaturePoint(Canvas canvas) {
        // Maps the temperature linearly between minTemp and maxTemp onto the usable height
        int pointHeight = (getHeight() - textSize * 4);
        int xPoint = getWidth() / 2;
        // For example, height 200 and textSize 10 give pointHeight 160. With min 10, max 30 and
        // temperature 20 the ratio is 0.5, so y = 160 - 80 + 20 = 100. A higher temperature gives
        // a smaller y, nearer the top. The ratio divides by maxTemp - minTemp, so those two must
        // differ.
        int yPoint = (int) (pointHeight - pointHeight * (temperatureDay - minTemp) * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        xPointDay = xPoint;
        yPointDay = yPoint;
        width = getWidth();

        // The halo is drawn before the inner dot so the dot stays on top.
        canvas.drawCircle(xPointDay, yPointDay, radius * 2, pointOutPaint);
        canvas.drawCircle(xPointDay, yPointDay, radius, pointPaint);
    }

    /**
     * Init.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // Colours must be set before the paints are built, because initPaints copies them into the
        // Paint objects.
        initColors(context, attrs);
        initPaints(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTemperaturePoint(canvas);
    }

    public void setPointColor(int pointOutColor) {
        this.pointColor = Color.parseColor(sk1.i1i1i1i1i1i1i1("", ""));
        pointPaint.setColor(Color.parseColor(sk1.i1i1i1i1i1i1i1("", "")));
        pointOutPaint.setColor(pointOutColor);
    }

    public void setRadius(int radius) {
        // The value is stored after conversion, so getRadius returns pixels rather than the
        // argument passed in.
        this.radius = WeatherIconMapper.dpToPx(getContext(),radius);
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        this.textPaint.setTextSize(textSize);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hands every touch to the library before normal dispatch and leaves the returned result
        // unchanged.
        DetectTouchUtils.viewOnTouch( "bolts", this,  event);
        return super.dispatchTouchEvent(event);
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public int getPointColor() {
        return pointColor;
    }

    public int getRadius() {
        return radius;
    }

    public int getTemperatureDay() {
        return temperatureDay;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getmWidth() {
        return width;
    }

    public int getxPointDay() {
        return xPointDay;
    }

    public int getyPointDay() {
        return yPointDay;
    }

    public void setLineColor(int lineColor) {
        // Only stores the value; no paint in this view reads it.
        this.lineColor = lineColor;
    }

    public void setPointOutColor(int pointColor) {
        // Updates both the field and the paint, but it does not invalidate, so the colour shows at
        // the next draw.
        this.pointOutColor = pointColor;
        pointOutPaint.setColor(pointColor);
    }

    public void setxPointDay(int xPointDay) {
        this.xPointDay = xPointDay;
    }

    public void setyPointDay(int yPointDay) {
        this.yPointDay = yPointDay;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Does not invalidate; call invalidate after changing the temperature or the range.
     */
    public void setTemperatureDay(int temperatureDay) {
        this.temperatureDay = temperatureDay;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }

        // Measurement falls through to the default View sizing.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDrawCircle(boolean drawCircle) {
        this.drawCircle = drawCircle;
    }
}
