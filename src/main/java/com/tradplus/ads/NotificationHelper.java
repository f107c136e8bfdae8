/*
 * Builds and posts an ongoing weather notification from a CurrentWeatherRecord. show converts
 * WeatherData through WeatherRepository and posts at once. register instead asks WeatherRepository
 * to load the record and posts later through NotificationUpdateListener, which reaches the private
 * builder via postNotification. Every post uses the fixed id 101010, so a new post replaces the
 * earlier notification rather than adding a second one.
 */
package com.tradplus.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.open.weather.splash.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {

    public static final NotificationHelper instance = new NotificationHelper();
    
    private NotificationHelper() {
    }

    private final RemoteViews buildRemoteViews(Context context, CurrentWeatherRecord currentRecord) {
        RemoteViews view;
        String packageName = context.getPackageName();
        // Picks the layout: eq on API 31+, er below 31 when custom views are supported, and ek
        // otherwise.
        if (supportsCustomView(context)) {
            if (Build.VERSION.SDK_INT >= 31) {
                view = new RemoteViews(packageName, com.easy.weather.daily.sunny.app.R.layout.eq);
            } else {
                view = new RemoteViews(packageName, com.easy.weather.daily.sunny.app.R.layout.er);
            }
        } else {
            view = new RemoteViews(packageName, com.easy.weather.daily.sunny.app.R.layout.ek);
        }
        // A null record leaves every text and image in the chosen layout at its default.
        if (currentRecord != null) {
            String adUnitId = currentRecord.getTemperatureUnit();
            view.setTextViewText(com.easy.weather.daily.sunny.app.R.id.fv, currentRecord.getLocationKey());
            // Joins temperature, unit and text; for example 25, "°C" and "Sunny" give "25°C
            // Sunny".
            view.setTextViewText(com.easy.weather.daily.sunny.app.R.id.yd, currentRecord.getTemperature() + "" + adUnitId + " " + currentRecord.getWeatherText());
            Number requestId = currentRecord.getWeatherIcon();
            // The icon is replaced only when the record has one; otherwise the layout's own image
            // stays.
            if (requestId != null) {
                view.setImageViewResource(com.easy.weather.daily.sunny.app.R.id.ys, WeatherIconMapper.getWeatherIcon(requestId.intValue()));
            }
            Integer height = currentRecord.getMaxTemperature();
            Integer timeoutMs = currentRecord.getMinTemperature();
            // Max and min are each followed by the unit; a null Integer prints as "null" through
            // string concatenation.
            view.setTextViewText(com.easy.weather.daily.sunny.app.R.id.vw, StringLookup.resolve("", "") + height + "" + adUnitId + StringLookup.resolve("", "") + timeoutMs + "" + adUnitId);
        }
        return view;
    }

    // The custom layouts are skipped only on API 28-30 when the device check fails.
    private final boolean supportsCustomView(Context context) {
        return (DeviceSupport.isCustomLayoutAllowed(context) || Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT < 28) ? true : false;
    }

    private final void buildAndPostNotification(Context context, CurrentWeatherRecord currentRecord) {
        Object systemService = context.getSystemService(StringLookup.resolve("", ""));
        // Throws if the service lookup returns null, so the cast below never receives null.
        Intrinsics.checkNotNull(systemService, StringLookup.resolve("", ""));
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Notification channels exist only from API 26. Importance 4 is IMPORTANCE_HIGH, and the
        // channel's sound is set to none.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(StringLookup.resolve("", ""), StringLookup.resolve("", ""), 4);
            notificationChannel.setDescription(StringLookup.resolve("", ""));
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        RemoteViews buildRemoteViews = buildRemoteViews(context, currentRecord);
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(StringLookup.resolve("", ""), StringLookup.resolve("", ""));
        intent.putExtra(StringLookup.resolve("", ""), StringLookup.resolve("", ""));
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so the intent cannot be altered by
        // its receiver and later posts refresh its extras.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        // setDefaults(1) is DEFAULT_SOUND, setPriority(2) is PRIORITY_MAX, and setOngoing stops
        // the user from swiping the notification away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringLookup.resolve("", "")).setSmallIcon(com.easy.weather.daily.sunny.app.R.mipmap.c).setContentIntent(activity).setDefaults(1).setOngoing(true).setPriority(2);
        Intrinsics.checkNotNullExpressionValue(builder, StringLookup.resolve("", ""));
        // On API 31+ the view sits inside the system decoration through DecoratedCustomViewStyle;
        // older versions replace the whole content with it.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setCustomContentView(buildRemoteViews).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        } else {
            builder.setContent(buildRemoteViews);
        }
        notificationManager.notify(101010, builder.build());
    }

    /**
     * Posts right away with whatever toCurrentRecord returns; if that is null, the notification
     * still posts with the default layout content.
     */
    public final void show(Context context, WeatherData weatherData) {
        Intrinsics.checkNotNullParameter(context, StringLookup.resolve("", ""));
        Intrinsics.checkNotNullParameter(weatherData, StringLookup.resolve("", ""));
        CurrentWeatherRecord currentRecord = WeatherRepository.INSTANCE.toCurrentRecord(weatherData);
        buildAndPostNotification(context, currentRecord);
    }

    /**
     * Nothing is posted until the repository calls the listener's onLoaded; the listener holds the
     * context until then.
     */
    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, StringLookup.resolve("", ""));
        WeatherRepository.INSTANCE.loadCurrentWeather(new NotificationUpdateListener(context));
    }

    /**
     * Static bridge that lets NotificationUpdateListener reach the private
     * buildAndPostNotification; the shown caller always passes the singleton.
     */
    public static final void postNotification(NotificationHelper helper, Context context, CurrentWeatherRecord currentRecord) {
        helper.buildAndPostNotification(context, currentRecord);
    }
}
