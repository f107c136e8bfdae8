package com.tradplus.ads;

/**
 * Each implementation supplies the callback of an adapter, a two-string match test and the load listener.
 */
public interface AdCallbackProvider {
  AdapterCallback getAdapterCallback(NetworkAdapter adapter);

  boolean isSameTarget(String a, String b);

  AdLoadListener getListener();
}
