package com.tradplus.ads;

/**
 * Each implementation supplies the callback of an adapter, a two-string match test and the load listener.
 */
public interface AdCallbackProvider {
  AdapterCallback getAdResult(AdNetworkAdapter2 provider);

  boolean isSameTarget(String a, String b);

  AdLoadListener getListener();
}
