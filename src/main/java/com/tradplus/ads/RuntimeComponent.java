/*
 * Declares a dependency-injection component whose implementation supplies an EventStore and a
 * TransportRuntime, built from a Context through its Builder.
 */
package com.tradplus.ads;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The component of the datatransport runtime (AppComponent builds it): its event store and its runtime.
 * The runtime's own component class is package-private.
 */
abstract class RuntimeComponent {
    abstract EventStore getTaskQueue();

    abstract TransportRuntime getRequestHandler();

    /**
     * The builder takes the Context the graph needs, and build returns the component.
     */
    interface Builder {
        Builder context(Context context);

        RuntimeComponent build();
    }
}
