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

public final class ArrayTypeAdapter<E> extends vq1<Object> {
    public static final wq1 FACTORY = new wq1() {
        @Override
        public <T> vq1<T> i1i1i1i1i1i1i1(c70 flowParams, ar1<T> typeToken) {
            Type type = typeToken.c();
            if (!(type instanceof GenericArrayType) && !(type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }

            Type componentType = iiiiiiiiiiii.e(type);
            vq1<?> componentTypeAdapter = flowParams.i(ar1.iiiiiiiiiiii(componentType));
            return (vq1<T>) new ArrayTypeAdapter(
                    flowParams, componentTypeAdapter, iiiiiiiiiiii.i(componentType));
        }
    };

    private final Class<E> componentType;
    private final vq1<E> elementTypeAdapter;

    public ArrayTypeAdapter(c70 flowParams, vq1<E> componentTypeAdapter, Class<E> componentType) {
        this.elementTypeAdapter = new xq1<E>(
                flowParams, componentTypeAdapter, componentType);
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
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            Object value = Array.get(array, i);
            elementTypeAdapter.write(writer, (E) value);
        }

        writer.endArray();
    }
}
