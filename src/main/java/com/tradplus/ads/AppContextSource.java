/*
 * Answers three store values: the database name and the package name, both from the datatransport
 * factories, and one shared settings object.
 */
package com.tradplus.ads;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

/**
 * The event store's module: the values that the provider classes beside it hand out. The names come from
 * datatransport's own event-store module.
 */
final class AppContextSource {
    private static final ProvidedValue STORE_CONFIG = new ProvidedValue();

    private AppContextSource() {
    }

    /** The event database's name. */
    static String get() {
        return EventStoreModule_DbNameFactory.dbName();
    }

    /** The package name of the app that the context belongs to. */
    static String getAppContext(Context context) {
        // Returns the package name, despite the method's name.
        return EventStoreModule_PackageNameFactory.packageName(context);
    }

    /** The event store's settings. */
    static ProvidedValue getContext() {
        // Always returns the same instance, created when the class loads, so every caller shares
        // it.
        return STORE_CONFIG;
    }
}
