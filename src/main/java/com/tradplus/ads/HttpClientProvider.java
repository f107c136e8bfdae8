/*
 * Lazily creates one shared provider whose OkHttpClient is built once at construction; getInstance
 * is synchronized, so concurrent first calls still create a single instance.
 */
package com.tradplus.ads;

import okhttp3.OkHttpClient;

/** The one OkHttp client of the API requests. */
public final class HttpClientProvider {
    private static HttpClientProvider instance;
    private final OkHttpClient client = new OkHttpClient();

    private HttpClientProvider() {
    }

    public static synchronized HttpClientProvider getInstance() {
        if (instance == null) {
            instance = new HttpClientProvider();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return this.client;
    }
}
