package com.tradplus.ads;

public abstract class BaseClientWrapper implements ClientTask {
    private final ApiClient client;

    public BaseClientWrapper(ApiClient client) {
        NullChecks.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public final ApiClient getClient() {
        return this.client;
    }
}
