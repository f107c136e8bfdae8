/*
 * A point of the hourly chart that holds a time, a weather code, a temperature and its unit
 * string, all fixed by the constructor.
 */
package com.tradplus.ads;

/** A point of the hourly chart (HourlyWeatherView), made by WeatherRepository.buildHourlyChartItems. */
public final class AlertViewItem {
    private final long time;
    private final int weather;
    private final int temperature;
    private final String unit;

    /**
     * The values are stored as given, with no check on their ranges or on a null unit.
     */
    public AlertViewItem(long time, int weather, int temperature, String unit) {
        this.time = time;
        this.weather = weather;
        this.temperature = temperature;
        this.unit = unit;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getWeather() {
        return this.weather;
    }

    public final int getTemperature() {
        return this.temperature;
    }

    public final String getUnit() {
        return this.unit;
    }
}
