package com.tradplus.ads;

import androidx.room.TypeConverter;

import java.lang.reflect.Type;
import java.util.List;

public final class ForecastListConverter {
    @TypeConverter
    public final String forecastListToString(List<HourForecastItem> list) {
        try {
            if (list != null) {
                String json = new FlowParams().toJson(list);
                NullChecks.checkNotNullExpressionValue(json, StringResources.decode("", ""));
                return json;
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    @TypeConverter
    public final List<HourForecastItem> stringToForecastList(String json) {
        NullChecks.checkNotNullParameter(json, StringResources.decode("", ""));
        Type type = new ForecastListTypeToken().getType();
        return (List) new FlowParams().fromJson(json, type);
    }
}
