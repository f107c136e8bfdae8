/*
 * Room type converter that stores a list of hourly forecast items as a Gson JSON string. It reads
 * the string back through ForecastListTypeToken so that the element type is kept.
 */
package com.tradplus.ads;

import androidx.room.TypeConverter;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class ForecastListConverter {
    @TypeConverter
    public final String fromList(List<HourForecastItem> list) {
        try {
            if (list != null) {
                String json = new Gson().toJson(list);
                Intrinsics.checkNotNullExpressionValue(json, StringResources.decode("", ""));
                return json;
            }
            // A null list is stored as an empty string. Any exception during serialization is also
            // caught and turned into an empty string.
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    @TypeConverter
    public final List<HourForecastItem> toList(String json) {
        Intrinsics.checkNotNullParameter(json, StringResources.decode("", ""));
        // The subclass token carries List<HourForecastItem> at runtime, so Gson builds items of
        // that class.
        Type type = new ForecastListTypeToken().getType();
        return new Gson().fromJson(json, type);
    }
}
