/*
 * Gson fills one index record with its name, numeric value, category text and category level, and
 * after that it is only read.
 */
package com.tradplus.ads;

import com.google.gson.annotations.SerializedName;

/** One air-quality or pollen index of a daily forecast (DailyWeatherForecast's AirAndPollen list). */
public final class AirAndPollenEntry {
    /**
     * The fields are not final so that Gson can set them; a missing key leaves null or 0.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("Value")
    private int value;
    @SerializedName("Category")
    private String category;
    @SerializedName("CategoryValue")
    private int categoryValue;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same value as getName.
     */
    public final String getIndexName() {
        return this.name;
    }

    public final int getIndexValue() {
        return this.value;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getLevel() {
        return this.categoryValue;
    }
}
