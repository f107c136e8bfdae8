/*
 * Mutable holder for one forecast: a city key, a title, the temperature unit, a date, the current
 * temperature and weather code, and a list of upcoming items. Every field has a getter and a
 * setter, and the boxed types let each field be null when the data lacks it.
 */
package com.tradplus.ads;

import java.util.List;

/** The widget's weather: current conditions of the first city and the next hours, cached as JSON. */
public final class ForecastInfo {
    private String cityKey;
    private String title;
    private String temperatureUnit;
    /**
     * Boxed Long so a missing date can be null; callers must check for null before unboxing.
     */
    private Long date;
    private Integer temperature;
    private Integer weatherDesc;
    /**
     * The list is kept by reference, so changes the caller makes to it show through getItems.
     */
    private List<ForecastItem> items;

    /**
     * Stores every argument as given, with no copies or checks.
     */
    public ForecastInfo(String cityKey, String title, String temperatureUnit, Long date, Integer temperature, Integer weatherDesc, List<ForecastItem> items) {
        this.cityKey = cityKey;
        this.title = title;
        this.temperatureUnit = temperatureUnit;
        this.date = date;
        this.temperature = temperature;
        this.weatherDesc = weatherDesc;
        this.items = items;
    }

    public final String getCityKey() {
        return this.cityKey;
    }

    public final void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTemperatureUnit() {
        return this.temperatureUnit;
    }

    public final void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public final Long getDate() {
        return this.date;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final Integer getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public final Integer getWeatherDesc() {
        return this.weatherDesc;
    }

    public final void setWeatherDesc(Integer weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public final List<ForecastItem> getItems() {
        return this.items;
    }

    public final void setItems(List<ForecastItem> items) {
        this.items = items;
    }
}
