/*
 * Converts in both directions with a new Gson per call, and null passes through as null either
 * way.
 */
package com.tradplus.ads;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Room converter of WeatherData's daily-forecast column: a list of DailyForecastEntity stored as JSON. */
public final class DailyForecastListConverter {
    @TypeConverter
    public final String fromDailyForecasts(List<DailyForecastEntity> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public final List<DailyForecastEntity> toDailyForecasts(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DailyForecastEntity objects instead of generic maps.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<DailyForecastEntity>>() {
        }.getType());
    }
}
