package com.tradplus.ads;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/** Room converter of WeatherData's current-conditions column: a WeatherOverview stored as JSON. */
public final class DateConverter {
    @TypeConverter
    public final String toTimestamp(WeatherOverview overview) {
        return overview == null ? null : new Gson().toJson(overview);
    }

    @TypeConverter
    public final WeatherOverview fromTimestamp(String json) {
        return json == null ? null : new Gson().fromJson(json, WeatherOverview.class);
    }
}
