/*
 * Every setter stores its value and rebuilds the whole child tree. The row is cleared, and the
 * chart range is taken as the highest upper value and the lowest lower value over all items. Each
 * item gets a WeatherView column that receives the full list, its own index and that shared range,
 * so all columns draw to the same scale. Each column's width is a fixed share of this view's
 * measured width at the time of the rebuild.
 */
package com.open.weather.view.weather;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.open.weather.view.WeatherView;
import com.tradplus.ads.ChartItem;

import java.util.ArrayList;
import java.util.List;

/** The daily chart: one WeatherView column per item, drawing its upper and lower values. */
public class DailyWeatherView extends HorizontalScrollView {
    private int upperColor = Color.YELLOW;
    private int lowerColor = Color.BLACK;
    private float lineWidth = 3f;
    private int columnNumber = 5;
    private List<ChartItem> items = new ArrayList<>();

    public DailyWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int upperColor, int lowerColor) {
        this.upperColor = upperColor;
        this.lowerColor = lowerColor;
        rebuild();
    }

    public void setData(List<? extends ChartItem> items) {
        // The list is copied, so later changes to the caller's list appear only after another
        // setData.
        this.items = new ArrayList<>(items);
        rebuild();
    }

    public void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
        rebuild();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        // With no items the view stays empty, and the range loop below never runs.
        if (items.isEmpty()) {
            return;
        }
        // For example, items with upper/lower values 30/20 and 25/15 give maxValue 30 and minValue
        // 15.
        int maxValue = Integer.MIN_VALUE;
        int minValue = Integer.MAX_VALUE;
        for (ChartItem item : items) {
            maxValue = Math.max(maxValue, item.getUpperValue());
            minValue = Math.min(minValue, item.getLowerValue());
        }
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            // A new column is built for every item on each rebuild; no earlier column is reused.
            WeatherView<ChartItem> column = new WeatherView<>(getContext(), null);
            column.setItems(items, i, maxValue, minValue);
            // The width is cast to int, so 3.7f becomes 3.
            column.setLineColors(upperColor, lowerColor, (int) lineWidth);
            // The width is the measured width divided by columnNumber in integer pixels, for
            // example 1080 / 5 = 216. Before the first measure, the measured width is 0, and a
            // columnNumber of 0 throws ArithmeticException.
            row.addView(column, new LinearLayout.LayoutParams(getMeasuredWidth() / columnNumber, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(row);
    }
}
