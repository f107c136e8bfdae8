package com.tradplus.ads;

public interface AdCallback2 {
  void onAdLoaded(AdNetworkAdapter2 adapter);
  void onAdFailedToLoad(String reason);
  void onAdShow();
  void onAdClose();
  void onAdReward(DeviceInfoBase forecast);
  void onAdPlayError(String reason);
  void onAdClick();
  void onAdProgress(int i);
}
