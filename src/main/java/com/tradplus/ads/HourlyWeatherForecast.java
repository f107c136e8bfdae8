/*
 * Gson model of one hourly forecast from the API, with each field bound to the JSON key in its
 * SerializedName. It has no constructor or setters: Gson fills the fields by reflection, and keys
 * missing from the JSON leave strings null and numbers 0. It gives value-style equals, hashCode
 * and toString over all twelve fields in declaration order.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HourlyWeatherForecast {
    /**
     * Kept as the raw string from the DateTime key; nothing here parses it.
     */
    @SerializedName("DateTime")
    private String time;
    @SerializedName("WeatherIcon")
    private int weatherIcon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    /**
     * The temperature comes from the TemperatureImperial key, while visibility, wind speed and dew
     * point come from the Metric keys.
     */
    @SerializedName("TemperatureImperial")
    private float temperatureImperial;
    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;
    @SerializedName("VisibilityMetric")
    private float visibilityMetric;
    @SerializedName("UVIndex")
    private int ultraviolet;
    @SerializedName("RelativeHumidity")
    private int humidity;
    @SerializedName("CloudCover")
    private int cloudCover;
    @SerializedName("WindDirectionEnglish")
    private String windDirection;
    @SerializedName("WindSpeedMetric")
    private float windSpeed;
    @SerializedName("DewPointMetric")
    private float dewPoint;

    public final int getHumidity() {
        return this.humidity;
    }

    public final int getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final float getTemperatureImperial() {
        return this.temperatureImperial;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getUltraviolet() {
        return this.ultraviolet;
    }

    public final float getVisibilityMetric() {
        return this.visibilityMetric;
    }

    public final int getWeatherIcon() {
        return this.weatherIcon;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final float getWindSpeed() {
        return this.windSpeed;
    }

    public final int getCloudCover() {
        return this.cloudCover;
    }

    public final float getDewPoint() {
        return this.dewPoint;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value with the multiplier 31, in declaration order,
        // letting int overflow wrap around. Float.hashCode agrees with the Float.compare test in
        // equals, so equal objects hash alike. It calls hashCode on time, iconPhrase and
        // windDirection directly, so those three must be non-null.
        return (((((((((((((((((((((this.time.hashCode() * 31) + Integer.hashCode(this.weatherIcon)) * 31) + this.iconPhrase.hashCode()) * 31) + Float.hashCode(this.temperatureImperial)) * 31) + Integer.hashCode(this.precipitationProbability)) * 31) + Float.hashCode(this.visibilityMetric)) * 31) + Integer.hashCode(this.ultraviolet)) * 31) + Integer.hashCode(this.humidity)) * 31) + Integer.hashCode(this.cloudCover)) * 31) + this.windDirection.hashCode()) * 31) + Float.hashCode(this.windSpeed)) * 31) + Float.hashCode(this.dewPoint);
    }

    @Override
    public String toString() {
        // Puts a label from StringResources.decode before each field value, in declaration order,
        // and ends with an empty string.
        return StringResources.decode("", "") + this.time + StringResources.decode("", "") + this.weatherIcon + StringResources.decode("", "") + this.iconPhrase + StringResources.decode("", "") + this.temperatureImperial + StringResources.decode("", "") + this.precipitationProbability + StringResources.decode("", "") + this.visibilityMetric + StringResources.decode("", "") + this.ultraviolet + StringResources.decode("", "") + this.humidity + StringResources.decode("", "") + this.cloudCover + StringResources.decode("", "") + this.windDirection + StringResources.decode("", "") + this.windSpeed + StringResources.decode("", "") + this.dewPoint + "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyWeatherForecast)) {
            return false;
        }
        HourlyWeatherForecast otherForecast = (HourlyWeatherForecast) obj;
        // Strings are compared null-safely through Intrinsics.areEqual. Floats use Float.compare,
        // so two NaN values count as equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.time, otherForecast.time) && this.weatherIcon == otherForecast.weatherIcon && Intrinsics.areEqual(this.iconPhrase, otherForecast.iconPhrase) && Float.compare(this.temperatureImperial, otherForecast.temperatureImperial) == 0 && this.precipitationProbability == otherForecast.precipitationProbability && Float.compare(this.visibilityMetric, otherForecast.visibilityMetric) == 0 && this.ultraviolet == otherForecast.ultraviolet && this.humidity == otherForecast.humidity && this.cloudCover == otherForecast.cloudCover && Intrinsics.areEqual(this.windDirection, otherForecast.windDirection) && Float.compare(this.windSpeed, otherForecast.windSpeed) == 0 && Float.compare(this.dewPoint, otherForecast.dewPoint) == 0;
    }
}
