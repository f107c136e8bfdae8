package com.tradplus.ads;

import java.lang.reflect.Type;

/**
 * An object used to construct an instance of a given {@code type}.
 */
public interface TypeCreator<T> {

    /**
     * Constructs and returns an object of type {@code T}.
     *
     * @param type the type of the object to construct
     */
    public T create(Type type);
}
