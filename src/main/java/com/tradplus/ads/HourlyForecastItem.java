/*
 * Holds one hour's forecast values for a list row: time, icon code, text, temperature, UV index
 * and a list of detail items, all changeable through getters and setters. The second constructor
 * replaces each parameter whose mask bit is set with a default value, then hands everything to the
 * first constructor.
 */
package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One row of the 72-hour list (HourlyForecastAdapter), made by HourlyForecastMapper from a HourForecastItem. */
public final class HourlyForecastItem {
    /**
     * The hour's time, which getTimeMillis returns unchanged.
     */
    private long date;
    private int weatherIcon;
    private String weatherText;
    private float temperature;
    private int ultraviolet;
    private List<ForecastDetailItem> items;

    public HourlyForecastItem(long date, int weatherIcon, String weatherText, float temperature, int ultraviolet, List<ForecastDetailItem> items) {
        this.date = date;
        this.weatherIcon = weatherIcon;
        this.weatherText = weatherText;
        this.temperature = temperature;
        this.ultraviolet = ultraviolet;
        this.items = items;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public HourlyForecastItem(long date, int weatherIcon, String weatherText, float temperature, int ultraviolet, List<ForecastDetailItem> items, int mask, DefaultConstructorMarker marker) {
        // The bits are 1 date, 2 icon, 4 text, 8 temperature, 16 UV and 32 items. For example,
        // mask 36 (4 + 32) keeps the given date, icon, temperature and UV but uses "" for the text
        // and a new empty ArrayList for items.
        this((mask & 1) != 0 ? 0L : date, (mask & 2) != 0 ? 0 : weatherIcon, (mask & 4) != 0 ? "" : weatherText, (mask & 8) != 0 ? 0.0F : temperature, (mask & 16) != 0 ? 0 : ultraviolet, (mask & 32) != 0 ? new ArrayList<>() : items);
    }

    public final long getTimeMillis() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final int getIconCode() {
        return this.weatherIcon;
    }

    public final void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public final String getWeatherText() {
        return this.weatherText;
    }

    public final void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public final int getUltraviolet() {
        return this.ultraviolet;
    }

    public final void setUltraviolet(int ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public final List<ForecastDetailItem> getAdItems() {
        // Returns the held list itself, so changes made through it show up in this item; setItems
        // likewise stores the caller's list without copying it.
        return this.items;
    }

    public final void setItems(List<ForecastDetailItem> items) {
        this.items = items;
    }
}
