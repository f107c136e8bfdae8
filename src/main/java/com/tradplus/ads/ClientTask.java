package com.tradplus.ads;

/** The type of BaseClientWrapper, a holder of an ApiClient. */
public interface ClientTask {
}
