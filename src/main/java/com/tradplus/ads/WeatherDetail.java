/*
 * Holds one weather observation read from JSON by Gson. Gson fills each field from the key named
 * in its SerializedName annotation, since the class has no setters or constructor of its own.
 * Callers only read values back through getters. equals and hashCode cover all eleven fields in
 * the same order. They compare floats by bits through Float.compare and Float.floatToIntBits, so
 * the two stay consistent.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WeatherDetail {
	@SerializedName("LocalObservationDateTime")
	private String time;
	@SerializedName("TemperatureImperial")
	private float temperatureImperial;
	@SerializedName("WeatherIcon")
	private int weatherIcon;
	@SerializedName("WeatherText")
	private String weatherText;
	@SerializedName("VisibilityMetric")
	private float visibilityMetric;
	@SerializedName("UVIndex")
	private int ultraviolet;
	@SerializedName("RelativeHumidity")
	private int humidity;
	@SerializedName("PressureMetric")
	private float pressure;
	@SerializedName("WindDirectionEnglish")
	private String windDirection;
	@SerializedName("WindSpeedMetric")
	private float windSpeed;
	@SerializedName("DewPointMetric")
	private float dewPoint;

	public final float getPressure() {
		return this.pressure;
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


	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WeatherDetail)) {
			return false;
		} else {
			WeatherDetail detail = (WeatherDetail) other;
			if (!Intrinsics.areEqual(this.time, detail.time)) {
				return false;
			} else if (Float.compare(this.temperatureImperial, detail.temperatureImperial) != 0) {
				return false;
			} else if (this.weatherIcon != detail.weatherIcon) {
				return false;
			} else if (!Intrinsics.areEqual(this.weatherText, detail.weatherText)) {
				return false;
			} else if (Float.compare(this.visibilityMetric, detail.visibilityMetric) != 0) {
				return false;
			} else if (this.ultraviolet != detail.ultraviolet) {
				return false;
			} else if (this.humidity != detail.humidity) {
				return false;
			} else if (Float.compare(this.pressure, detail.pressure) != 0) {
				return false;
			} else if (!Intrinsics.areEqual(this.windDirection, detail.windDirection)) {
				return false;
			} else if (Float.compare(this.windSpeed, detail.windSpeed) != 0) {
				return false;
			} else {
				return Float.compare(this.dewPoint, detail.dewPoint) == 0;
			}
		}
	}

	public final int getWeatherIcon() {
		return this.weatherIcon;
	}

	public final String getWeatherText() {
		return this.weatherText;
	}

	public final String getWindDirection() {
		return this.windDirection;
	}

	@Override
	public int hashCode() {
		// time, weatherText and windDirection must be non-null here: their hashCode is called
		// directly, and a null one throws NullPointerException, whereas equals accepts nulls.
		int result = this.time.hashCode() * 31 + Float.floatToIntBits(this.temperatureImperial);

		// Each line folds in two fields, so every field is still multiplied in by 31 once, in the
		// same order equals checks them; for example, a float of 1.0f adds its bits, 1065353216.
		result = (result * 31 + this.weatherIcon) * 31 + this.weatherText.hashCode();
		result = (result * 31 + Float.floatToIntBits(this.visibilityMetric)) * 31 + this.ultraviolet;
		result = (result * 31 + this.humidity) * 31 + Float.floatToIntBits(this.pressure);
		result = (result * 31 + this.windDirection.hashCode()) * 31 + Float.floatToIntBits(this.windSpeed);
		return result * 31 + Float.floatToIntBits(this.dewPoint);
	}

	public final float getWindSpeed() {
		return this.windSpeed;
	}

	public final float getDewPoint() {
		return this.dewPoint;
	}

	public final int getHumidity() {
		return this.humidity;
	}

	@Override
	public String toString() {
		// Each field is appended after a label from StringResolver.resolve; a null String field
		// prints as null, and the trailing empty string adds nothing.
		return StringResolver.resolve("", "") + this.time
				+ StringResolver.resolve("", "") + this.temperatureImperial
				+ StringResolver.resolve("", "") + this.weatherIcon
				+ StringResolver.resolve("", "") + this.weatherText
				+ StringResolver.resolve("", "") + this.visibilityMetric
				+ StringResolver.resolve("", "") + this.ultraviolet
				+ StringResolver.resolve("", "") + this.humidity
				+ StringResolver.resolve("", "") + this.pressure
				+ StringResolver.resolve("", "") + this.windDirection
				+ StringResolver.resolve("", "") + this.windSpeed
				+ StringResolver.resolve("", "") + this.dewPoint + "";
	}

}
