/*
 * Holds one hour's weather values as a mutable object, each read and written through a plain
 * getter and setter pair. Setters store their argument unchanged, with no range or null checks, so
 * a negative humidity or a null wind is kept as given.
 */
package com.tradplus.ads;

/** One stored hourly forecast of a saved city (WeatherData's hourly list), filled by HourlyForecastSaver. */
public final class HourForecastItem {
    /**
     * Numeric fields stay 0 or 0.0 until their setter is called.
     */
    private long date;
    private int weatherIcon;
    /**
     * Starts as an empty string, and no method here assigns it, so getWeatherText never returns
     * null.
     */
    private String weatherText = "";
    private float temperature;
    private int pressure;
    private float visibility;
    private int ultraviolet;
    private float dewPoint;
    private int precipitation;
    /**
     * Starts as an empty string; only setWind can make it null.
     */
    private String wind = "";
    private int humidity;

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final int getWeatherIcon() {
        return this.weatherIcon;
    }

    public final void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public final String getWeatherText() {
        return this.weatherText;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public final int getPressure() {
        return this.pressure;
    }

    public final void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(float visibility) {
        this.visibility = visibility;
    }

    public final int getUltraviolet() {
        return this.ultraviolet;
    }

    public final void setUltraviolet(int ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public final float getDewPoint() {
        return this.dewPoint;
    }

    public final void setDewPoint(float dewPoint) {
        this.dewPoint = dewPoint;
    }

    public final int getPrecipitation() {
        return this.precipitation;
    }

    public final void setPrecipitation(int precipitation) {
        this.precipitation = precipitation;
    }

    public final String getWind() {
        return this.wind;
    }

    public final void setWind(String wind) {
        this.wind = wind;
    }

    public final int getHumidity() {
        return this.humidity;
    }

    public final void setHumidity(int humidity) {
        this.humidity = humidity;
    }
}
