/*
 * Fills the app's home-screen widgets with a forecast loaded by WeatherRepository. Every update
 * path, whether the system's onUpdate, Companion.update or requestUpdate, starts the same load
 * with a WidgetWeatherListener. When a ForecastInfo arrives, the listener builds one RemoteViews
 * with the current icon, temperature and title, plus one child row per forecast item. It then
 * pushes that view to every widget id of this provider.
 */
package com.open.weather.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.easy.weather.daily.sunny.app.R;
import com.tradplus.ads.ForecastInfo;
import com.tradplus.ads.ForecastItem;
import com.tradplus.ads.LoadCallback;
import com.tradplus.ads.WeatherIconMapper;
import com.tradplus.ads.WeatherRepository;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** The home-screen widget: the current weather of the first city and its next hours. */
public final class WeatherWidget extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final boolean hasWidgets(Context context) {
            // True when at least one widget of this provider is placed, found by asking
            // AppWidgetManager for its ids.
            return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WeatherWidget.class)).length > 0;
        }

        // Loads the widget weather and shows it in every widget of the app
        public final void update(Context context) {
            // The listener keeps the application context rather than the caller's, because it is
            // used again when the forecast arrives.
            WeatherRepository.INSTANCE.loadForecast(new WidgetWeatherListener(context.getApplicationContext()));
        }

        public final void requestUpdate(Context context, Function0<?> onRequested) {
            update(context);
            // onRequested runs as soon as update returns. Nothing ties it to onLoaded.
            onRequested.invoke();
        }
    }

    static final class WidgetWeatherListener implements LoadCallback<ForecastInfo> {
        final Context context;

        WidgetWeatherListener(Context context) {
            this.context = context;
        }

        @Override
        public void onLoaded(ForecastInfo info) {
            // A null result leaves every widget as it was.
            if (info == null) {
                return;
            }
            String packageName = context.getPackageName();
            RemoteViews views = new RemoteViews(packageName, R.layout.widget_weather);
            views.setImageViewResource(R.id.widget_icon, WeatherIconMapper.getWeatherIcon(info.getWeatherDesc()));
            // The temperature is shown with a degree sign and no unit letter, for example 21°.
            views.setTextViewText(R.id.widget_temp, info.getTemperature() + "°");
            views.setTextViewText(R.id.widget_title, info.getTitle());
            // The hours container is cleared before the rows are added, so it holds exactly one
            // row per item; six items give six rows.
            views.removeAllViews(R.id.widget_hours);
            // HH:mm gives 24-hour times such as 14:00, whatever the locale.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            for (ForecastItem item : info.getItems()) {
                RemoteViews hour = new RemoteViews(packageName, R.layout.widget_hour);
                hour.setTextViewText(R.id.widget_hour_time, format.format(item.getTime()));
                hour.setImageViewResource(R.id.widget_hour_icon, WeatherIconMapper.getWeatherIcon(item.getIcon()));
                hour.setTextViewText(R.id.widget_hour_temp, item.getTemperature() + "°");
                views.addView(R.id.widget_hours, hour);
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The ids are looked up again here, so every placed widget gets the same views, not
            // only those passed to onUpdate.
            manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WeatherWidget.class)), views);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The ids passed in are not used; the listener updates all widgets of this provider.
        Companion.update(context);
    }
}
