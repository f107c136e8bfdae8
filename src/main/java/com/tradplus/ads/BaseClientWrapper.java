/*
 * Abstract base for ClientTask implementations that hold one ApiClient, rejected if null at
 * construction and then exposed read-only.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseClientWrapper implements ClientTask {
    private final ApiClient client;

    public BaseClientWrapper(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");

        this.client = client;
    }

    public final ApiClient getClient() {
        return this.client;
    }
}
