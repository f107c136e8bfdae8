/*
 * A mutable holder for one forecast entry, filled and read through plain getters and setters. No
 * setter validates, converts or links fields, so each value is kept exactly as set. Fields never
 * set keep Java defaults: null strings, zero numbers and false for rainy.
 */
package com.tradplus.ads;

public class DailyForecastItem {
    private String icon;
    private String summary;
    private String description;
    private int minTemp;
    private int maxTemp;
    private int humidity;
    /**
     * Stored as a 32-bit int, so any value a caller sets must fit in int range or it will have
     * wrapped before it gets here.
     */
    private int timestamp;
    private int windSpeed;
    private boolean rainy;
    /**
     * Nothing ties this to timestamp; callers set each one on its own.
     */
    private int hourOfDay;

    public int getMinTemp() {
        return this.minTemp;
    }

    public int getHourOfDay() {
        return this.hourOfDay;
    }

    public int getMaxTemp() {
        return this.maxTemp;
    }

    public int getWindSpeed() {
        return this.windSpeed;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getDescription() {
        return this.description;
    }

    public int getHumidity() {
        return this.humidity;
    }

    public boolean isRainy() {
        return this.rainy;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setWindSpeed(int windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setRainy(boolean rainy) {
        this.rainy = rainy;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
