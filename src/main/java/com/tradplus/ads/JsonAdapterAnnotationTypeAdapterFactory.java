/*
 * Turns a JsonAdapter annotation into a TypeAdapter. It builds an instance of the annotation's
 * class through Gson's ConstructorConstructor, then picks the adapter according to what that
 * instance implements.
 */
package com.tradplus.ads;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Finds the adapter that a field's {@link JsonAdapter} annotation names, for the reflective adapters. Gson's own
 * JsonAdapterAnnotationTypeAdapterFactory does this in a package-private method.
 */
final class JsonAdapterAnnotationTypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    TypeAdapter<?> getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> type,
            JsonAdapter annotation) {
        // A new instance is constructed on every call, so the named class is not shared between
        // fields.
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter<?> adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter<?>) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            // A factory may return null for a type it does not handle; that null is passed
            // through, because the nullSafe wrap below checks for it.
            adapter = ((TypeAdapterFactory) instance).create(gson, type);
        } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
            // A class implementing both interfaces fills both roles; otherwise the missing side is
            // passed as null.
            JsonSerializer serializer = instance instanceof JsonSerializer ? (JsonSerializer) instance : null;
            JsonDeserializer deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
            // annotation.nullSafe() goes into TreeTypeAdapter itself, and the early return skips
            // the second nullSafe wrap that the other kinds receive.
            adapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null, annotation.nullSafe());
            return adapter;
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName()
                    + " as a @JsonAdapter for " + type + ". @JsonAdapter value must be a TypeAdapter,"
                    + " TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // When nullSafe is true, the adapter is wrapped so that null values read and write as JSON
        // null without reaching it.
        if (adapter != null && annotation.nullSafe()) {
            adapter = adapter.nullSafe();
        }
        return adapter;
    }
}
