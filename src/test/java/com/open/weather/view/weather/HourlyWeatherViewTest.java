/*
 * Checks the hourly chart built from the repository's hourly items for the test city. Because
 * setData stops while colouring a point, the first test rebuilds single columns by hand with the
 * same setters. It then verifies each column's label, its icon, and the point's position on the
 * linear temperature scale after a real measure, layout and draw. The other tests check that a
 * column count given before any hours builds nothing, and that a point's ring takes a colour set
 * after the view was made.
 */
package com.open.weather.view.weather;

import static com.open.weather.ScreenTestSupport.city;
import static com.open.weather.ScreenTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easy.weather.daily.sunny.app.R;
import com.tradplus.ads.AlertViewItem;
import com.tradplus.ads.WeatherColumnView;
import com.tradplus.ads.WeatherIconMapper;
import com.tradplus.ads.WeatherRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HourlyWeatherViewTest {
    /**
     * The page's hourly chart: six hours of the city, 10 to 35 degrees. Building the columns stops at the hidden point
     * colour (Color.parseColor("")). Behind it, a column as setData builds it: label, icon (hour n has code n + 1),
     * and the point placed on a linear scale between the lowest (bottom) and highest (top) temperature.
     */
    @Test
    public void hourlyChartColumns() {
        Context context = RuntimeEnvironment.getApplication();
        // There are six hourly items, and hour n is at 10 + 5n degrees, as the label check below
        // confirms.
        List<AlertViewItem> hours = WeatherRepository.INSTANCE.buildHourlyChartItems(city(), 6);
        assertEquals(6, hours.size());
        try {
            new HourlyWeatherView(context, null).setData(hours);
            fail("chart built");
        } catch (StringIndexOutOfBoundsException e) {
            assertEquals("HourlyTemperatureView.setPointColor", where(e));
        }

        // Hours 0, 2 and 5 cover the bottom, the middle and the top of the scale.
        for (int n : new int[]{0, 2, 5}) {
            AlertViewItem hour = hours.get(n);
            WeatherColumnView column = new WeatherColumnView(context);
            // The scale is fixed at 10 to 35 degrees, the full range of the six hours.
            column.setMaxTemp(35);
            column.setMinTemp(10);
            column.setDayTemp(hour.getTemperature());
            column.setTempRange(hour.getTemperature(), hour.getUnit());
            column.setDayImg(WeatherIconMapper.getWeatherIcon(hour.getWeather()));
            column.setToday(true);
            column.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            column.layout(0, 0, 100, 600);
            HourlyTemperatureView point = column.findViewById(R.id.x8);
            point.draw(new Canvas(Bitmap.createBitmap(100, 600, Bitmap.Config.ARGB_8888)));
            int text = WeatherIconMapper.dpToPx(context, 4f);
            // Two text heights are kept above and below the plot: usable = height - 4*text, and y
            // = usable - usable*(t-10)/25 + 2*text. For example, hour 2 at 20 degrees gives
            // usable*0.6 + 2*text, hour 0 at 10 degrees gives usable + 2*text, and hour 5 at 35
            // degrees gives 2*text.
            int usable = point.getHeight() - text * 4;
            // The x of the point is always the horizontal middle of the point view.
            assertEquals(point.getWidth() / 2, point.getxPointDay());
            assertEquals((int) (usable - usable * (hour.getTemperature() - 10) / 25f) + text * 2, point.getyPointDay());
            assertEquals("j8 " + (10 + n * 5) + " ", ((TextView) column.findViewById(R.id.xd)).getText().toString());
            // These are the expected drawables for weather codes 1, 3 and 6.
            int icon = n == 0 ? R.drawable.o1 : n == 2 ? R.drawable.oj : R.drawable.p1;
            assertEquals(icon, shadowOf(((ImageView) column.findViewById(R.id.lz)).getDrawable()).getCreatedFromResId());
        }
    }

    /** The column count may come before the hours: nothing is built until they come. */
    @Test
    public void columnNumberBeforeTheHours() throws Exception {
        HourlyWeatherView chart = new HourlyWeatherView(RuntimeEnvironment.getApplication(), null);
        // With no hours yet, the count is only kept, and no child is added.
        chart.setColumnNumber(6);
        assertEquals(0, chart.getChildCount());
    }

    /** A point's ring is drawn in the colour set after the point was made. */
    @Test
    public void pointRingTakesItsColour() {
        HourlyTemperatureView point = new HourlyTemperatureView(RuntimeEnvironment.getApplication(), null);
        point.layout(0, 0, 100, 200);
        // The colour is set after construction and layout, so the draw must use the current value.
        // The first circle drawn carries it.
        point.setPointOutColor(Color.RED);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        point.draw(canvas);
        assertEquals(Color.RED, shadowOf(canvas).getDrawnCircle(0).paint.getColor());
    }
}
