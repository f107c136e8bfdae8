/*
 * Hands out one shared ReflectionAccessor whose makeAccessible passes the object straight to
 * Gson's static ReflectionHelper.
 */
package com.tradplus.ads;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

/**
 * Makes fields and constructors accessible for the reflective adapters, under the name that they use. The Gson
 * served here (2.10.1) has no accessor object for this, only the static ReflectionHelper.makeAccessible.
 */
final class ReflectionAccessor {
    private static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    private ReflectionAccessor() {
    }

    static ReflectionAccessor getInstance() {
        return INSTANCE;
    }

    void makeAccessible(AccessibleObject object) {
        // Nothing is caught here, so any failure from Gson's helper reaches the caller unchanged.
        ReflectionHelper.makeAccessible(object);
    }
}
