package com.tradplus.ads;

import java.util.List;

public final class DailyWeatherForecast {

    @JsonName("AirAndPollen")
    private List<AirAndPollenEntry> airAndPollen;

    @JsonName("DayCloudCover")
    private int cloudCover;

    @JsonName("DayIcon")
    private int dayIcon;

    @JsonName("DayIconPhrase")
    private String dayIconPhrase;

    @JsonName("MoonRise")
    private String moonRise;

    @JsonName("MoonSet")
    private String moonSet;

    @JsonName("NightIcon")
    private int nightIcon;

    @JsonName("NightIconPhrase")
    private String nightIconPhrase;

    @JsonName("DayPrecipitationProbability")
    private int precipitationProbability;

    @JsonName("RealFeelTemperatureImperialMaximum")
    private float realFeelMaximum;

    @JsonName("RealFeelTemperatureImperialMinimum")
    private float realFeelMinimum;

    @JsonName("SunRise")
    private String sunRise;

    @JsonName("SunSet")
    private String sunSet;

    @JsonName("TemperatureImperialMaximum")
    private float temperatureImperialMaximum;

    @JsonName("TemperatureImperialMinimum")
    private float temperatureImperialMinimum;

    @JsonName("Date")
    private String time;

    @JsonName("DayWindDirectionEnglish")
    private String windDirection;

    @JsonName("DayWindSpeedMetric")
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyWeatherForecast)) {
            return false;
        }
        DailyWeatherForecast dailyWeatherForecast = (DailyWeatherForecast) o;
        if (!NullChecks.areEqual(this.time, dailyWeatherForecast.time)) {
            return false;
        }
        if (this.dayIcon != dailyWeatherForecast.dayIcon) {
            return false;
        }
        if (!NullChecks.areEqual(this.dayIconPhrase, dailyWeatherForecast.dayIconPhrase)) {
            return false;
        }
        if (this.nightIcon != dailyWeatherForecast.nightIcon) {
            return false;
        }
        if (!NullChecks.areEqual(this.nightIconPhrase, dailyWeatherForecast.nightIconPhrase)) {
            return false;
        }
        if (!NullChecks.areEqual(this.sunRise, dailyWeatherForecast.sunRise)) {
            return false;
        }
        if (!NullChecks.areEqual(this.sunSet, dailyWeatherForecast.sunSet)) {
            return false;
        }
        if (!NullChecks.areEqual(this.moonRise, dailyWeatherForecast.moonRise)) {
            return false;
        }
        if (!NullChecks.areEqual(this.moonSet, dailyWeatherForecast.moonSet)) {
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
        if (!NullChecks.areEqual(this.windDirection, dailyWeatherForecast.windDirection)) {
            return false;
        }
        if (Float.compare(this.windSpeed, dailyWeatherForecast.windSpeed) != 0) {
            return false;
        }
        if (this.cloudCover != dailyWeatherForecast.cloudCover) {
            return false;
        }
        return NullChecks.areEqual(this.airAndPollen, dailyWeatherForecast.airAndPollen);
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

    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.time.hashCode() * 31) + this.dayIcon) * 31) + this.dayIconPhrase.hashCode()) * 31) + this.nightIcon) * 31) + this.nightIconPhrase.hashCode()) * 31) + this.sunRise.hashCode()) * 31) + this.sunSet.hashCode()) * 31) + this.moonRise.hashCode()) * 31) + this.moonSet.hashCode()) * 31) + Float.floatToIntBits(this.temperatureImperialMaximum)) * 31) + Float.floatToIntBits(this.temperatureImperialMinimum)) * 31) + Float.floatToIntBits(this.realFeelMaximum)) * 31) + Float.floatToIntBits(this.realFeelMinimum)) * 31) + this.precipitationProbability) * 31) + this.windDirection.hashCode()) * 31) + Float.floatToIntBits(this.windSpeed)) * 31) + this.cloudCover) * 31) + this.airAndPollen.hashCode();
    }

    public final String getSunRise() {
        return this.sunRise;
    }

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

    public final String getTime() {
        return this.time;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final float getWindSpeed() {
        return this.windSpeed;
    }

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
