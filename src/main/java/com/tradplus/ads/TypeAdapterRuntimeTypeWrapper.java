/*
 * Wraps a Gson TypeAdapter so reads always use the delegate for the declared type, while writes
 * can switch to the adapter of the value's actual class. For each written value, write works out a
 * runtime type, gets that type's adapter from the shared Gson, and keeps the delegate only when
 * that adapter is reflective and the delegate is not.
 */
package com.tradplus.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the adapter of the declared type; writes a value with the adapter of its runtime type when that
 * type is more specific, unless only the declared type has an adapter of its own (not a reflective one).
 * Gson's own class for this is package-private.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        // Only a Class or TypeVariable declared type is replaced by value.getClass(). A
        // parameterized type, an array type or a null value keeps the declared type, so the
        // delegate writes it.
        Type runtimeType = value != null && (type instanceof Class || type instanceof TypeVariable) ? value.getClass() : type;
        if (runtimeType != type) {
            TypeAdapter<T> runtimeAdapter = (TypeAdapter<T>) context.getAdapter(TypeToken.get(runtimeType));
            // Example: a field declared as a type with its own adapter holds a subclass that Gson
            // can only serialize reflectively, so the declared type's adapter wins. If both
            // adapters are reflective, the more specific runtime adapter wins.
            if (!isReflective(runtimeAdapter) || isReflective(delegate)) {
                chosen = runtimeAdapter;
            }
        }
        chosen.write(out, value);
    }

    private static boolean isReflective(TypeAdapter<?> adapter) {
        return adapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter
                || adapter instanceof ReflectiveTypeAdapterFactory.BoundFieldsAdapter;
    }
}
