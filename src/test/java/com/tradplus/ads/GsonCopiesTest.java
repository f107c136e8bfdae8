/*
 * Plain JUnit checks that the copied reflective and array adapters produce the same JSON as Gson's
 * own. A hand-written factory sends only this test's nested classes to the reflective copy, so the
 * sample objects go through both the copy and stock Gson. ForecastListConverter and
 * ForecastListTypeToken are checked by a round trip of forecast items.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The Gson copies against Gson's own adapters, and the TypeToken copy through the app's forecast converter. */
public class GsonCopiesTest {

    /**
     * Shape fields that hold a Square check that subclass fields are written from the runtime
     * type.
     */
    static class Shape {
        int sides = 3;
    }

    static class Square extends Shape {
        double edge = 1.5;
    }

    static class Upper extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value.toUpperCase());
        }

        @Override
        public String read(JsonReader in) throws IOException {
            return in.nextString().toLowerCase();
        }
    }

    /**
     * Covers an alternate JSON name, a transient field, a polymorphic field, primitive and object
     * arrays, and a field-level adapter.
     */
    static class Sample {
        @SerializedName(value = "n", alternate = {"name"})
        String name = "rain";
        int count = 2;
        transient int skipped = 9;
        Shape shape = new Square();
        int[] numbers = {1, 2};
        Shape[] shapes = {new Shape(), new Square()};
        @JsonAdapter(Upper.class)
        String tag = "wet";
        Object self = this;
    }

    /**
     * Both fields map to the JSON name "a". Gson and the copy must both reject the class with
     * IllegalArgumentException.
     */
    static class Twice {
        @SerializedName("a")
        int first;
        int a;
    }

    @Test
    public void reflectiveAndArrayAdaptersWriteAndReadAsGson() {
        // The reflective copy uses identity naming, the default excluder, and the copied
        // JsonAdapter factory for annotated fields.
        TypeAdapterFactory reflective = new ReflectiveTypeAdapterFactory(new ConstructorConstructor(
                Collections.emptyMap(), true, Collections.emptyList()), FieldNamingPolicy.IDENTITY, Excluder.DEFAULT, new JsonAdapterAnnotationTypeAdapterFactory());
        // Only the classes above go through the copy: Gson puts its own reflective adapter after its built-in ones.
        Gson copy = new GsonBuilder().registerTypeAdapterFactory(ArrayTypeAdapter.FACTORY)
                .registerTypeAdapterFactory(new TypeAdapterFactory() {
                    @Override
                    public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
                        // Returning null lets Gson try its next factory for every type not
                        // declared in this test.
                        return type.getRawType().getEnclosingClass() == GsonCopiesTest.class ? reflective.create(gson, type) : null;
                    }
                }).create();
        Gson gson = new Gson();
        assertEquals(gson.toJson(new Sample()), copy.toJson(new Sample()));
        // Input with the alternate key "name", a null for a primitive, a transient key, an unknown
        // key, nested subtype fields, and the upper-case tag.
        String json = "{\"name\":\"snow\",\"count\":null,\"skipped\":4,\"extra\":[1],\"shape\":{\"sides\":4,\"edge\":2},"
                + "\"numbers\":[5],\"shapes\":[{\"sides\":6}],\"tag\":\"HAIL\"}";
        // Sample has no equals, so the two results are compared by writing them out again with
        // plain Gson.
        assertEquals(gson.toJson(gson.fromJson(json, Sample.class)), gson.toJson(copy.fromJson(json, Sample.class)));
        assertThrows(IllegalArgumentException.class, () -> gson.getAdapter(Twice.class));
        assertThrows(IllegalArgumentException.class, () -> copy.getAdapter(Twice.class));
    }

    @Test
    public void forecastListConverterReadsBackForecastItems() {
        HourForecastItem item = new HourForecastItem();
        item.setDate(1700000000000L);
        item.setTemperature(21.5f);
        item.setWind("NW 3");
        ForecastListConverter converter = new ForecastListConverter();
        String json = converter.fromList(Arrays.asList(item, new HourForecastItem()));
        List<HourForecastItem> back = converter.toList(json);
        // The copied token must resolve to the same parameterized type, List<HourForecastItem>.
        assertEquals(com.google.gson.reflect.TypeToken.getParameterized(List.class, HourForecastItem.class).getType(),
                new ForecastListTypeToken().getType());
        assertEquals(HourForecastItem.class, back.get(0).getClass());
        // Writing the read-back list again must give identical JSON, so no field is lost in the
        // round trip.
        assertEquals(json, converter.fromList(back));
        // A null list is written as the empty string.
        assertEquals("", converter.fromList(null));
    }
}
