package com.tradplus.ads;

/** The client that a BaseClientWrapper holds. */
public interface ApiClient {
}
