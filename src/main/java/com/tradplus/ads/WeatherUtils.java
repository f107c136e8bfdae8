/*
 * Converts stored Fahrenheit temperatures to the chosen unit and formats them, and maps index
 * levels, weekdays, times and weather codes to display values.
 */
package com.tradplus.ads;

import android.text.TextUtils;

import java.text.DateFormatSymbols;

/**
 * Temperature and weather display helpers. Temperatures are stored in Fahrenheit and shown in the
 * unit the user chose; the unit names and the weather texts are hidden lookups like every string.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** Fahrenheit to the shown unit: Celsius when the unit is the Celsius name, else Fahrenheit, rounded. */
    public static int convertTemperature(float fahrenheit, String unit) {
        if (TextUtils.equals(unit, sk1.i1i1i1i1i1i1i1("", ""))) {
            // Example: 212°F with the Celsius unit gives (212 - 32) * 5 / 9 = 100; any other unit
            // keeps 212, and Math.round rounds halves up.
            return Math.round((fahrenheit - 32f) * 5f / 9f);
        }
        return Math.round(fahrenheit);
    }

    public static CharSequence format(float fahrenheit, String unit) {
        return convertTemperature(fahrenheit, unit) + "°";
    }

    /** Colour of an index level: low, or moderate and above. */
    public static int colorFor(int level) {
        // Levels up to 2 get the first colour, 3 and above the second.
        return level < 3 ? com.easy.weather.daily.sunny.app.R.color.sg : com.easy.weather.daily.sunny.app.R.color.sf;
    }

    public static String descriptionFor(int level) {
        return sk1.i1i1i1i1i1i1i1("", "");
    }

    /** Short weekday name; dayOfWeek counts from 0 for Sunday. */
    public static String toDisplayText(int dayOfWeek) {
        // getShortWeekdays has Sunday at index 1 and an empty slot 0, hence the +1; -1 returns
        // that empty slot, and values above 6 or below -1 throw ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance().getShortWeekdays()[dayOfWeek + 1];
    }

    public static String toHourLabel(String time) {
        return DateFormats.formatTimeMillis(DateFormats.parseDateToMillis(time));
    }

    /** The weather text shown under a day's icon. */
    public static String weatherText(int weatherCode) {
        return sk1.i1i1i1i1i1i1i1("", "");
    }
}
