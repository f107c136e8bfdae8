/*
 * Eight core events, plus defaults that route other names onto them, so an implementation provides
 * only the core methods.
 */
package com.tradplus.ads;

/**
 * What an ad network adapter reports about its ad. The adapters call it under several names; the aliases
 * below lead to the one event each means.
 */
public interface AdapterCallback {
  void onLoaded(NetworkAdapter adapter);
  void onError(int code);
  void onAdShow();
  void onClosed();
  void onResult(DeviceInfoBase record);
  void onImpression(String adSource);
  void onClick(String adSource);
  void onAdDisplayFailed();

  /**
   * Availability and reload both count as a successful load.
   */
  default void onAdAvailable(NetworkAdapter adapter) {
    onLoaded(adapter);
  }

  default void onReload(NetworkAdapter adapter) {
    onLoaded(adapter);
  }

  default void onAdError(int code) {
    onError(code);
  }

  /**
   * A load timeout is reported as an ordinary error, with its code.
   */
  default void onLoadTimeout(int code) {
    onError(code);
  }

  /**
   * The display and click forms pass the adapter's source on unchanged.
   */
  default void onAdDisplayed(String adSource) {
    onImpression(adSource);
  }

  default void onAdClicked(String adSource) {
    onClick(adSource);
  }

  default void onAdHidden() {
    onClosed();
  }
}
