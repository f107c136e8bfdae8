/*
 * Holds one saved city's weather row for Room, with several getter and setter names mapped onto
 * the same few fields so that callers can reach one value by the name they use. The city key, the
 * unit text and the current conditions each sit behind three names, and the hourly and daily lists
 * behind two; writing through any name changes what every other name returns. String fields start
 * as empty strings, while the conditions and both lists stay null until set or loaded through
 * their converters.
 */
package com.tradplus.ads;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

/**
 * One saved city with its weather: the Room entity of WeatherDatabase (table weather_detail).
 * Its nine columns are the ones WeatherDao_Impl binds and reads, in that order: id, city key, name, unit,
 * notes, icon, current conditions (WeatherOverviewConverter), hourly list (ForecastListConverter) and
 * daily list (DailyForecastListConverter). The accessors carry the names that the DAO and the other
 * callers use.
 */
@Entity(tableName = "weather_detail")
@TypeConverters({WeatherOverviewConverter.class, ForecastListConverter.class, DailyForecastListConverter.class})
public final class WeatherData {
    // Starts at 0, which Room treats as unset when autoGenerate is on, so a fresh key is assigned
    // on insert; new rows should keep it at 0.
    @PrimaryKey(autoGenerate = true)
    private int id;
    // Shared by getCityId, getCityKey and getCity and their setters, so setCity with a key
    // replaces what the other two return.
    private String cityId = "";
    private String region = "";
    // the temperature unit, which the Java callers read and write as cityName
    private String unit = "";
    private String notes = "";
    private String icon = "";
    // Null until set or read back; WeatherOverviewConverter keeps a null value as a null column.
    private WeatherOverview overview;
    // Reached as both getHourly and getForecasts; the list is stored as given, so changing it
    // after setHourly changes this row's data before it is saved.
    private List<HourForecastItem> hourly;
    // Daily list, reached as getForecast and getDailyForecasts, as distinct from getForecasts,
    // which returns the hourly list.
    private List<DailyForecastEntity> forecast;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final String getCityKey() {
        return this.cityId;
    }

    public final void setCityKey(String cityKey) {
        this.cityId = cityKey;
    }

    public final String getCity() {
        return this.cityId;
    }

    public final void setCity(String city) {
        this.cityId = city;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final String getCityName() {
        return this.unit;
    }

    public final void setCityName(String unit) {
        this.unit = unit;
    }

    public final String getTemperatureUnit() {
        return this.unit;
    }

    public final void setTemperatureUnit(String unit) {
        this.unit = unit;
    }

    public final String getUnitText() {
        return this.unit;
    }

    // Returns the unit field as well; setSummary below overwrites the same value that
    // getTemperatureUnit reports.
    public final String getSummary() {
        return this.unit;
    }

    public final void setSummary(String unit) {
        this.unit = unit;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final WeatherOverview getCurrentWeather() {
        return this.overview;
    }

    public final WeatherOverview getCurrent() {
        return this.overview;
    }

    public final WeatherOverview getOverview() {
        return this.overview;
    }

    public final void setOverview(WeatherOverview overview) {
        this.overview = overview;
    }

    public final List<HourForecastItem> getHourly() {
        return this.hourly;
    }

    public final void setHourly(List<HourForecastItem> hourly) {
        this.hourly = hourly;
    }

    public final List<HourForecastItem> getForecasts() {
        return this.hourly;
    }

    public final void setForecasts(List<HourForecastItem> hourly) {
        this.hourly = hourly;
    }

    public final List<DailyForecastEntity> getForecast() {
        return this.forecast;
    }

    public final void setForecast(List<DailyForecastEntity> forecast) {
        this.forecast = forecast;
    }

    public final List<DailyForecastEntity> getDailyForecasts() {
        return this.forecast;
    }

    public final void setDailyForecasts(List<DailyForecastEntity> forecast) {
        this.forecast = forecast;
    }
}
