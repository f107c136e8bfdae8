/*
 * Mutable holder for one daily-chart point: time and hour labels, icon resource, min and max
 * temperature, wind, precipitation chance and unit. As a ChartItem it gives max as the upper value
 * and min as the lower value, and getTemp and getUnit are second reads of maxTemperature and
 * cityName. There is no constructor, so every field starts null or 0 until its setter runs.
 */
package com.tradplus.ads;

/** A forecast point of the daily chart and forecast card (WeatherRepository.buildDailyChartItems). */
public final class HourlyViewItem implements ChartItem {
    private String time;
    private int iconRes;
    private int minTemperature;
    private int maxTemperature;
    private String windDirection;
    private int precipitationProbability;
    private String windSpeed;
    // the temperature unit, stored as cityName like WeatherData's
    private String cityName;
    private String hourLabel;

    // the upper and lower value of the daily chart (DailyWeatherView)
    @Override
    public final int getUpperValue() {
        // With min 12 and max 20, the chart gets 20 here and 12 from getLowerValue; nothing checks
        // that max is not below min.
        return this.maxTemperature;
    }

    @Override
    public final int getLowerValue() {
        return this.minTemperature;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getMinTemperature() {
        return this.minTemperature;
    }

    public final void setMinTemperature(int minTemperature) {
        this.minTemperature = minTemperature;
    }

    public final int getMaxTemperature() {
        return this.maxTemperature;
    }

    public final int getTemp() {
        // Returns the same value as getMaxTemperature, so setMaxTemperature changes both reads.
        return this.maxTemperature;
    }

    public final void setMaxTemperature(int maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public final int getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public final String getWindSpeed() {
        return this.windSpeed;
    }

    public final void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getUnit() {
        // Reads the same field as getCityName, and setCityName is the only method that writes it.
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final String getHourLabel() {
        return this.hourLabel;
    }

    public final void setHourLabel(String hourLabel) {
        this.hourLabel = hourLabel;
    }
}
