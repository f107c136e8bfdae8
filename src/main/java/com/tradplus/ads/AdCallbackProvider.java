package com.tradplus.ads;

/**
 * Each implementation supplies request creation, a two-string match test and a load listener.
 */
public interface AdCallbackProvider {
  AdCallback2 createRequest(AdNetworkAdapter2 provider);

  boolean matches(String a, String b);

  AdLoadListener getConfig();
}
