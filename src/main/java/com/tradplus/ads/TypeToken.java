package com.tradplus.ads;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    final Type type;
    final Class<? super T> rawType;
    final int hashCodeCache;

    /**
     * Constructs a new type token. Derives represented class from type parameter.
     * <p>
     * <p>Clients create an empty anonymous subclass, which embeds the type
     * parameter in the anonymous class's type hierarchy.
     * <p>
     * <p>For example, to create a type literal for {@code List<String>}:
     * <code>
     * TypeToken list = new TypeToken&lt;List&lt;String&gt;&gt;() {};
     * </code>
     */
    @SuppressWarnings("unchecked")
    protected TypeToken() {
        this.type = getSuperclassTypeParameter(getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hashCodeCache = type.hashCode();
    }

    /**
     * Derives represented class from the type parameter of the given subclass.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * Returns true if {@code o} is a typetoken, and it represents the same type as this typetoken.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    /**
     * Constructs a type token independent of any type parameter.
     */
    TypeToken(Type type) {
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hashCodeCache = this.type.hashCode();
    }

    /**
     * Gets type literal for the given {@code Class} instance.
     */
    public static <T> TypeToken<T> fromClass(Class<T> type) {
        return new TypeToken<T>(type);
    }

    /**
     * Gets type token for the given {@code Type} instance.
     */
    public static TypeToken<?> fromType(Type type) {
        return new TypeToken<Object>(type);
    }

    /**
     * Gets the raw type.
     */
    public final Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        return type;
    }

    /**
     * Gets hash code.
     */
    @Override
    public final int hashCode() {
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
