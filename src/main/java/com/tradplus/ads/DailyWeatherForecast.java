/*
 * Holds one day of forecast data that Gson fills from JSON, matching each field to the key in its
 * SerializedName annotation. No setters or constructors are declared, so values come only from
 * deserialization, and keys absent from the JSON leave ints and floats at zero and references at
 * null. Getters expose the fields, while equals, hashCode and toString walk all eighteen fields in
 * one fixed order.
 */
package com.tradplus.ads;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DailyWeatherForecast {

    @SerializedName("AirAndPollen")
    private List<AirAndPollenEntry> airAndPollen;

    /**
     * Several field names differ from their keys: cloudCover, precipitationProbability,
     * windDirection and windSpeed read Day-prefixed keys. Renaming the Java field is harmless, but
     * editing the annotation changes which JSON value lands here.
     */
    @SerializedName("DayCloudCover")
    private int cloudCover;

    @SerializedName("DayIcon")
    private int dayIcon;

    @SerializedName("DayIconPhrase")
    private String dayIconPhrase;

    @SerializedName("MoonRise")
    private String moonRise;

    @SerializedName("MoonSet")
    private String moonSet;

    @SerializedName("NightIcon")
    private int nightIcon;

    @SerializedName("NightIconPhrase")
    private String nightIconPhrase;

    @SerializedName("DayPrecipitationProbability")
    private int precipitationProbability;

    @SerializedName("RealFeelTemperatureImperialMaximum")
    private float realFeelMaximum;

    @SerializedName("RealFeelTemperatureImperialMinimum")
    private float realFeelMinimum;

    @SerializedName("SunRise")
    private String sunRise;

    @SerializedName("SunSet")
    private String sunSet;

    @SerializedName("TemperatureImperialMaximum")
    private float temperatureImperialMaximum;

    @SerializedName("TemperatureImperialMinimum")
    private float temperatureImperialMinimum;

    /**
     * The forecast date arrives as the raw string under key Date and is kept as that string,
     * unparsed.
     */
    @SerializedName("Date")
    private String time;

    @SerializedName("DayWindDirectionEnglish")
    private String windDirection;

    /**
     * Its key is the metric-named wind-speed entry, whereas both temperature pairs read
     * imperial-named keys.
     */
    @SerializedName("DayWindSpeedMetric")
    private float windSpeed;

    public final int getDayIcon() {
        return this.dayIcon;
    }

    public final String getDayIconPhrase() {
        return this.dayIconPhrase;
    }

    public final String getMoonRise() {
        return this.moonRise;
    }

    public final String getMoonSet() {
        return this.moonSet;
    }

    public final int getNightIcon() {
        return this.nightIcon;
    }

    /**
     * Compares the fields one by one and stops at the first difference. Strings and the list go
     * through Intrinsics.areEqual, which accepts nulls on both sides, and floats go through
     * Float.compare, so two NaN values count as equal while 0.0f and -0.0f do not, matching the
     * floatToIntBits hashing below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyWeatherForecast)) {
            return false;
        }
        DailyWeatherForecast dailyWeatherForecast = (DailyWeatherForecast) o;
        if (!Intrinsics.areEqual(this.time, dailyWeatherForecast.time)) {
            return false;
        }
        if (this.dayIcon != dailyWeatherForecast.dayIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayIconPhrase, dailyWeatherForecast.dayIconPhrase)) {
            return false;
        }
        if (this.nightIcon != dailyWeatherForecast.nightIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nightIconPhrase, dailyWeatherForecast.nightIconPhrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunRise, dailyWeatherForecast.sunRise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunSet, dailyWeatherForecast.sunSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonRise, dailyWeatherForecast.moonRise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonSet, dailyWeatherForecast.moonSet)) {
            return false;
        }
        if (Float.compare(this.temperatureImperialMaximum, dailyWeatherForecast.temperatureImperialMaximum) != 0) {
            return false;
        }
        if (Float.compare(this.temperatureImperialMinimum, dailyWeatherForecast.temperatureImperialMinimum) != 0) {
            return false;
        }
        if (Float.compare(this.realFeelMaximum, dailyWeatherForecast.realFeelMaximum) != 0) {
            return false;
        }
        if (Float.compare(this.realFeelMinimum, dailyWeatherForecast.realFeelMinimum) != 0) {
            return false;
        }
        if (this.precipitationProbability != dailyWeatherForecast.precipitationProbability) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, dailyWeatherForecast.windDirection)) {
            return false;
        }
        if (Float.compare(this.windSpeed, dailyWeatherForecast.windSpeed) != 0) {
            return false;
        }
        if (this.cloudCover != dailyWeatherForecast.cloudCover) {
            return false;
        }
        return Intrinsics.areEqual(this.airAndPollen, dailyWeatherForecast.airAndPollen);
    }

    public final int getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final float getRealFeelMaximum() {
        return this.realFeelMaximum;
    }

    public final float getRealFeelMinimum() {
        return this.realFeelMinimum;
    }

    /**
     * Folds the same eighteen fields in the same order as equals, multiplying the running value by
     * 31 before each addition and letting int overflow wrap. For example, if time hashed to 1 and
     * dayIcon were 2, the first step gives 1 * 31 + 2 = 33. It calls hashCode directly on each
     * string and on the list, so every reference field must be non-null here or a
     * NullPointerException is thrown.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.time.hashCode() * 31) + this.dayIcon) * 31) + this.dayIconPhrase.hashCode()) * 31) + this.nightIcon) * 31) + this.nightIconPhrase.hashCode()) * 31) + this.sunRise.hashCode()) * 31) + this.sunSet.hashCode()) * 31) + this.moonRise.hashCode()) * 31) + this.moonSet.hashCode()) * 31) + Float.floatToIntBits(this.temperatureImperialMaximum)) * 31) + Float.floatToIntBits(this.temperatureImperialMinimum)) * 31) + Float.floatToIntBits(this.realFeelMaximum)) * 31) + Float.floatToIntBits(this.realFeelMinimum)) * 31) + this.precipitationProbability) * 31) + this.windDirection.hashCode()) * 31) + Float.floatToIntBits(this.windSpeed)) * 31) + this.cloudCover) * 31) + this.airAndPollen.hashCode();
    }

    public final String getSunRise() {
        return this.sunRise;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change what equals and
     * hashCode see.
     */
    public final List<AirAndPollenEntry> getAirAndPollen() {
        return this.airAndPollen;
    }

    public final int getCloudCover() {
        return this.cloudCover;
    }

    public final String getSunSet() {
        return this.sunSet;
    }

    public final float getTemperatureImperialMaximum() {
        return this.temperatureImperialMaximum;
    }

    public final float getTemperatureImperialMinimum() {
        return this.temperatureImperialMinimum;
    }

    /**
     * Returns the date string exactly as received, with no parsing or time-zone handling.
     */
    public final String getTime() {
        return this.time;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final float getWindSpeed() {
        return this.windSpeed;
    }

    /**
     * Builds the text by placing a label from StringLookup before each field value, in the same
     * order as equals; the list is rendered through its own toString.
     */
    @Override
    public String toString() {
        return StringLookup.lookup("", "") + this.time
                + StringLookup.lookup("", "") + this.dayIcon
                + StringLookup.lookup("", "") + this.dayIconPhrase
                + StringLookup.lookup("", "") + this.nightIcon
                + StringLookup.lookup("", "") + this.nightIconPhrase
                + StringLookup.lookup("", "") + this.sunRise
                + StringLookup.lookup("", "") + this.sunSet
                + StringLookup.lookup("", "") + this.moonRise
                + StringLookup.lookup("", "") + this.moonSet
                + StringLookup.lookup("", "") + this.temperatureImperialMaximum
                + StringLookup.lookup("", "") + this.temperatureImperialMinimum
                + StringLookup.lookup("", "") + this.realFeelMaximum
                + StringLookup.lookup("", "") + this.realFeelMinimum
                + StringLookup.lookup("", "") + this.precipitationProbability
                + StringLookup.lookup("", "") + this.windDirection
                + StringLookup.lookup("", "") + this.windSpeed
                + StringLookup.lookup("", "") + this.cloudCover
                + StringLookup.lookup("", "") + this.airAndPollen + "";
    }
}
