/*
 * Builds DailyWeatherView from the repository's daily items for the test city. It then checks one
 * WeatherView column's scale and point positions after a real measure, layout and draw.
 * Separately, it checks that WeatherView's today dot size can be undone.
 */
package com.open.weather.view;

import static com.open.weather.ScreenTestSupport.city;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.open.weather.view.weather.DailyWeatherView;
import com.tradplus.ads.HourlyViewItem;
import com.tradplus.ads.WeatherRepository;
import com.tradplus.ads.ChartItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherViewTest {
    /**
     * The page's daily chart: one WeatherView column a day (30/10 and 25/10 degrees), on a scale from the lowest low to
     * the highest high; a column places its high and low points a fixed number of pixels a degree apart.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void dailyChartPoints() {
        List<HourlyViewItem> days = WeatherRepository.INSTANCE.buildDailyChartItems(city(), 5);
        DailyWeatherView chart = new DailyWeatherView(RuntimeEnvironment.getApplication(), null);
        chart.setData(days);
        // The first child is a row whose second child is the WeatherView column; the checks below
        // read that column's fields directly.
        ViewGroup row = (ViewGroup) chart.getChildAt(0);
        assertEquals(2, row.getChildCount());
        WeatherView<ChartItem> column = (WeatherView<ChartItem>) row.getChildAt(1);
        assertEquals(1, column.currentIndex);
        assertEquals(30, column.maxValue);
        assertEquals(10, column.noValue);

        column.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        column.layout(0, 0, 120, 400);
        column.draw(new Canvas(Bitmap.createBitmap(120, 400, Bitmap.Config.ARGB_8888)));
        // With a 400 px height, the plot span is 400 - 2*topOffset spread over the 20 degrees from
        // 10 to 30. So a 30 high lands at top, a 10 low lands at top + 20*perDegree, and a 25 high
        // lands at top + 5*perDegree.
        int top = column.topOffset + column.dotRadius / 2;
        int perDegree = (400 - 2 * column.topOffset) / 20;
        Point[] first = column.getPointPair(days.get(0));
        Point[] second = column.getPointPair(days.get(1));
        // The second day's x is 60, half of the 120 px width.
        assertEquals(60, second[0].x);
        assertEquals(top, first[0].y);
        assertEquals(top + 20 * perDegree, first[1].y);
        assertEquals(top + 5 * perDegree, second[0].y);
        // Both days share the 10-degree low, so their low points sit at the same y.
        assertEquals(first[1].y, second[1].y);
    }

    /** A column set to today and back: its dots take their plain size again. */
    @Test
    public void todayStyleIsUndone() {
        // The attribute sets 9 px. The assertions show that the today style uses this value, and
        // that setToday(false) brings back the radius read at construction.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.easy.weather.daily.sunny.app.R.attr.wv21_default_dot_radius, "9px").build();
        WeatherView<ChartItem> column = new WeatherView<>(RuntimeEnvironment.getApplication(), attrs);
        int plain = column.dotRadius;
        column.setToday(true);
        assertEquals(9, column.dotRadius);
        column.setToday(false);
        assertEquals(plain, column.dotRadius);
    }
}
