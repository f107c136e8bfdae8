/*
 * Converts Java arrays, primitive and generic ones included, to and from JSON arrays for Gson.
 * FACTORY recognizes array types, fetches Gson's adapter for the component type and builds an
 * ArrayTypeAdapter around it; every element then goes through a TypeAdapterRuntimeTypeWrapper made
 * from that adapter. Reading collects elements before creating the array, writing walks the array
 * reflectively, and JSON null maps to a null array both ways.
 */
package com.tradplus.ads;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // A type that is neither a generic array type nor an array class gets null, which
            // leaves it to Gson's other factories.
            if (!(type instanceof GenericArrayType) && !(type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }

            // For List<String>[] the component type is List<String>, and its raw class List is
            // what the array is later created with.
            Type componentType = $Gson$Types.getArrayComponentType(type);
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            return (TypeAdapter<T>) new ArrayTypeAdapter(
                    gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };

    private final Class<E> componentType;
    private final TypeAdapter<E> elementTypeAdapter;

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {

        this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<E>(
                gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        List<E> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            E instance = elementTypeAdapter.read(reader);
            list.add(instance);
        }

        reader.endArray();
        int size = list.size();
        // The list is needed because the element count is known only after endArray. Example:
        // [1,2,3] read as int[] gives three Integers, then an int[3] that Array.set fills by
        // unboxing; a JSON null element in a primitive array makes Array.set throw
        // IllegalArgumentException.
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, list.get(i));
        }

        return array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter writer, Object array) throws IOException {
        if (array == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        // Array.getLength and Array.get also work on primitive arrays, boxing each element before
        // it reaches the element adapter.
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            Object value = Array.get(array, i);
            elementTypeAdapter.write(writer, (E) value);
        }

        writer.endArray();
    }
}
