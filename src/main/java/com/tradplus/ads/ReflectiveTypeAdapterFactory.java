package com.tradplus.ads;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory implements wq1 {
    private final fp constructorConstructor;
    private final k10 fieldNamingStrategy;
    private final sz excluder;
    private final p91 reflectionAccessor = p91.i1i1i1i1i1i1i1();
    private final yf0 jsonAdapterFactory;

    public ReflectiveTypeAdapterFactory(fp constructorConstructor, k10 fieldNamingPolicy, sz excluder, yf0 jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public <T> vq1<T> i1i1i1i1i1i1i1(c70 flowParams, ar1<T> typeToken) {
        Class<?> objectType = Object.class;
        Class<? super T> raw = typeToken.a();
        if (!objectType.isAssignableFrom(raw)) {
            return null;
        }

        zz0<T> constructor = constructorConstructor.i1i1i1i1i1i1i1(typeToken);
        Map<String, BoundField> boundFields = getBoundFields(flowParams, typeToken, raw);
        return new Adapter2<>(constructor, boundFields);
    }

    private Map<String, BoundField> getBoundFields(c70 flowParams, ar1<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.c();
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                boolean serialize = includesField(field, true);
                boolean deserialize = includesField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }

                reflectionAccessor.iiiiiiiiiiii(field);
                Type fieldType = com.tradplus.ads.iiiiiiiiiiii.n(type.c(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    if (i != 0) {
                        serialize = false;
                    }

                    ar1<?> fieldTypeToken = ar1.iiiiiiiiiiii(fieldType);
                    BoundField boundField = createBoundField(flowParams, field, name, fieldTypeToken, serialize,
                            deserialize);
                    BoundField replaced = result.put(name, boundField);
                    if (previous == null) {
                        previous = replaced;
                    }
                }

                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }

            type = ar1.iiiiiiiiiiii(com.tradplus.ads.iiiiiiiiiiii.n(type.c(), raw, raw.getGenericSuperclass()));
            raw = type.a();
        }

        return result;
    }

    private BoundField createBoundField(final c70 flowParams, final Field field, final String name,
                                        final ar1<?> fieldType, boolean serialize, boolean deserialize) {
        final boolean isPrimitive = f61.i1i1i1i1i1i1i1(fieldType.a());
        xf0 annotation = field.getAnnotation(xf0.class);
        vq1<?> mapped = null;
        if (annotation != null) {
            mapped = jsonAdapterFactory.iiiiiiiiiiii(constructorConstructor, flowParams, fieldType, annotation);
        }

        final boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) {
            mapped = flowParams.i(fieldType);
        }

        final vq1<?> typeAdapter = mapped;
        return new BoundField(name, serialize, deserialize) {
            @Override
            public boolean shouldWrite(Object value) throws IOException, IllegalAccessException {
                if (!serialized) {
                    return false;
                }

                Object fieldValue = field.get(value);
                return fieldValue != value; // skip fields that refer back to the object itself
            }

            @Override
            void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException {
                Object fieldValue = field.get(source);
                vq1 t = jsonAdapterPresent ? typeAdapter
                        : new xq1<>(
                                flowParams, typeAdapter, fieldType.c());
                t.write(writer, fieldValue);
            }

            @Override
            void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.read(reader);
                if (fieldValue != null || !isPrimitive) {
                    field.set(target, fieldValue);
                }
            }
        };
    }

    private List<String> getFieldNames(Field f) {
        sf1 annotation = f.getAnnotation(sf1.class);
        if (annotation == null) {
            String name = fieldNamingStrategy.a(f);
            return Collections.singletonList(name);
        }

        String serializedName = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }

        List<String> fieldNames = new ArrayList<String>(alternates.length + 1);
        fieldNames.add(serializedName);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }

        return fieldNames;
    }

    static boolean isFieldIncluded(Field field, boolean serialize, sz excluder) {
        return !excluder.a(field.getType(), serialize) && !excluder.d(field, serialize);
    }

    public boolean includesField(Field f, boolean serialize) {
        return isFieldIncluded(f, serialize, excluder);
    }

    public final static class Adapter2<T> extends vq1<T> {
        private final zz0<T> constructor;
        private final Map<String, BoundField> boundFields;

        Adapter2(zz0<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            T instance = constructor.i1i1i1i1i1i1i1();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField field = boundFields.get(name);
                    if (field == null || !field.deserialized) {
                        reader.skipValue();
                    } else {
                        field.readField(reader, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            reader.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }

            writer.beginObject();
            try {
                for (BoundField boundField : boundFields.values()) {
                    if (boundField.shouldWrite(value)) {
                        writer.name(boundField.name);
                        boundField.writeField(writer, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            writer.endObject();
        }
    }

    static abstract class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        abstract boolean shouldWrite(Object value) throws IOException, IllegalAccessException;

        abstract void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException;

        abstract void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException;
    }
}
