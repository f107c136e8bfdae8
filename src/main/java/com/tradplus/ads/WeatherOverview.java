/*
 * Stores one current-weather snapshot as a row of the Room table weather_overview, with each field
 * mapped to the column named in its ColumnInfo annotation. A new object starts with its creation
 * time as date, a temperature of 20.0, and empty description and wind text. Values are then
 * overwritten through the setters.
 */
package com.tradplus.ads;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "weather_overview")
public final class WeatherOverview {

    @ColumnInfo(name = "visibility")
    private float visibility;

    @ColumnInfo(name = "ultraviolet")
    private int ultraviolet;

    @ColumnInfo(name = "humidity")
    private int humidity;

    @ColumnInfo(name = "pressure")
    private float pressure;

    @ColumnInfo(name = "dew_point")
    private float dewPoint;

    @ColumnInfo(name = "weather")
    private int weather;

    /**
     * Set from the wall clock at construction, so a snapshot never passed to setDate records when
     * it was created, in epoch milliseconds.
     */
    @ColumnInfo(name = "date")
    private long date = System.currentTimeMillis();

    @ColumnInfo(name = "weather_desc")
    private String weatherDesc = "";

    @ColumnInfo(name = "temperature")
    private float temperature = 20.0f;

    @ColumnInfo(name = "wind")
    private String wind = "";

    public final void setWeatherDesc(String weatherDesc) {
        // Intrinsics.checkNotNull throws NullPointerException on null, with a message taken from
        // StringLookup, so weatherDesc never becomes null.
        Intrinsics.checkNotNull(weatherDesc, StringLookup.lookup("", ""));
        this.weatherDesc = weatherDesc;
    }

    public final void setWind(String wind) {
        // Uses the same null check as the description, so wind stays non-null.
        Intrinsics.checkNotNull(wind, StringLookup.lookup("", ""));
        this.wind = wind;
    }

    public final int getHumidity() {
        return this.humidity;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final int getUltraviolet() {
        return this.ultraviolet;
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final int getWeather() {
        return this.weather;
    }

    public final String getWeatherDesc() {
        return this.weatherDesc;
    }

    public final String getWind() {
        return this.wind;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final long getDate() {
        return this.date;
    }

    public final float getDewPoint() {
        return this.dewPoint;
    }

    public final void setDewPoint(float dewPoint) {
        this.dewPoint = dewPoint;
    }

    public final void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public final void setPressure(float pressure) {
        this.pressure = pressure;
    }

    /**
     * Has no range check: any float, including NaN, replaces the 20.0 default.
     */
    public final void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public final void setUltraviolet(int ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public final void setVisibility(float visibility) {
        this.visibility = visibility;
    }

    public final void setWeather(int weather) {
        this.weather = weather;
    }
}
