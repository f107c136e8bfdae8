/*
 * Builds Gson adapters that map an object's fields to JSON properties by reflection. create
 * collects a name-to-BoundField map by walking the class and its superclasses, resolving each
 * field's generic type and choosing its adapter: one named by @JsonAdapter, or else Gson's own for
 * that type. BoundFieldsAdapter then uses that map, reading by constructing an instance and
 * filling the fields named in the JSON, and writing fields in map order. The map is built once per
 * create call and only read afterwards, and the Excluder decides for each field whether it takes
 * part in writing, reading or neither.
 */
package com.tradplus.ads;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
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
import com.google.gson.FieldNamingStrategy;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Primitives;

public final class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;
    private final FieldNamingStrategy fieldNamingStrategy;
    private final Excluder excluder;
    /**
     * Its makeAccessible is called on each included field before that field is bound.
     */
    private final ReflectionAccessor reflectionAccessor = ReflectionAccessor.getInstance();
    private final JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingPolicy, Excluder excluder, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Primitive raw types such as int are not assignable to Object, so they get null and are
        // left to other factories.
        Class<?> objectType = Object.class;
        Class<? super T> raw = typeToken.getRawType();
        if (!objectType.isAssignableFrom(raw)) {
            return null;
        }

        ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);
        Map<String, BoundField> boundFields = getBoundFields(gson, typeToken, raw);
        return new BoundFieldsAdapter<>(constructor, boundFields);
    }

    private Map<String, BoundField> getBoundFields(Gson gson, TypeToken<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        // Interfaces have no instance fields to bind, so they get an empty map.
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        // Walks from the requested class up through its superclasses, stopping before Object;
        // subclass fields are inserted first, so they are also written first.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                // Each direction is checked separately; a field excluded in both is skipped before
                // it is made accessible.
                boolean serialize = includesField(field, true);
                boolean deserialize = includesField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }

                reflectionAccessor.makeAccessible(field);
                // Resolves type variables against the current type: for Box<String> with a field
                // declared as T value, the field type becomes String.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Only the first name is used for writing, so alternates are read-only.
                    // Example: @SerializedName(value = "id", alternate = {"key"}) binds "id" for
                    // both directions and "key" for reading only.
                    if (i != 0) {
                        serialize = false;
                    }

                    TypeToken<?> fieldTypeToken = TypeToken.get(fieldType);
                    BoundField boundField = createBoundField(gson, field, name, fieldTypeToken, serialize,
                            deserialize);
                    // previous keeps the first binding displaced by any of this field's names; a
                    // displaced binding means the name is already used in this class or a
                    // subclass, and that is rejected below once all names are in.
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

            // Moves to the superclass with its type arguments resolved from the current type, so
            // inherited generic fields resolve to concrete types.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }

        return result;
    }

    private BoundField createBoundField(final Gson gson, final Field field, final String name,
                                        final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        // True only for primitive classes such as int, not for their wrappers; readField depends
        // on this.
        final boolean isPrimitive = Primitives.isPrimitive(fieldType.getRawType());
        JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
        TypeAdapter<?> mapped = null;
        // An annotated adapter wins; if the annotation factory returns null, Gson's adapter for
        // the field type is used instead.
        if (annotation != null) {
            mapped = jsonAdapterFactory.getTypeAdapter(constructorConstructor, gson, fieldType, annotation);
        }

        final boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) {
            mapped = gson.getAdapter(fieldType);
        }

        final TypeAdapter<?> typeAdapter = mapped;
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
                // An annotated adapter is used as it is; otherwise each write builds a new
                // TypeAdapterRuntimeTypeWrapper around Gson's adapter and the declared field type.
                TypeAdapter t = jsonAdapterPresent ? typeAdapter
                        : new TypeAdapterRuntimeTypeWrapper<>(
                                gson, typeAdapter, fieldType.getType());
                t.write(writer, fieldValue);
            }

            @Override
            void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.read(reader);
                // A JSON null read for a primitive field is dropped, keeping the field's current
                // value, because Field.set cannot store null into a primitive.
                if (fieldValue != null || !isPrimitive) {
                    field.set(target, fieldValue);
                }
            }
        };
    }

    private List<String> getFieldNames(Field f) {
        SerializedName annotation = f.getAnnotation(SerializedName.class);
        if (annotation == null) {
            String name = fieldNamingStrategy.translateName(f);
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

    /**
     * A field is included only when neither its declared type nor the field itself is excluded for
     * the given direction.
     */
    static boolean isFieldIncluded(Field field, boolean serialize, Excluder excluder) {
        return !excluder.excludeClass(field.getType(), serialize) && !excluder.excludeField(field, serialize);
    }

    public boolean includesField(Field f, boolean serialize) {
        return isFieldIncluded(f, serialize, excluder);
    }

    /**
     * The adapter returned by create; it shares the bound-field map and the constructor and keeps
     * no other state.
     */
    public final static class BoundFieldsAdapter<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        BoundFieldsAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            // The instance is created before the object is opened, so even {} yields a constructed
            // instance.
            T instance = constructor.construct();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField field = boundFields.get(name);
                    // Unknown names, and names whose binding is write-only, have their whole value
                    // skipped, nested content included.
                    if (field == null || !field.deserialized) {
                        reader.skipValue();
                    } else {
                        field.readField(reader, instance);
                    }
                }
            } catch (IllegalStateException e) {
                // Reader state errors, such as a non-object where an object was expected, surface
                // as JsonSyntaxException, while an IllegalAccessException is turned into an
                // AssertionError.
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
                // Alternate names sit in the map with serialized false, so shouldWrite skips them
                // and each field is written at most once, under its primary name.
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

    /**
     * One entry of the property map; serialized and deserialized are fixed at creation from the
     * Excluder and the alternate-name rule.
     */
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
