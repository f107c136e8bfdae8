/*
 * Turns a WeatherOverview into a JSON string for Room and back again with Gson, passing null
 * through unchanged both ways.
 */
package com.tradplus.ads;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/** Room converter of WeatherData's current-conditions column: a WeatherOverview stored as JSON. */
public final class WeatherOverviewConverter {
    @TypeConverter
    public final String fromOverview(WeatherOverview overview) {
        // A new Gson is built on each call; no instance is kept between conversions.
        return overview == null ? null : new Gson().toJson(overview);
    }

    @TypeConverter
    public final WeatherOverview toOverview(String json) {
        return json == null ? null : new Gson().fromJson(json, WeatherOverview.class);
    }
}
