package com.tradplus.ads;

import android.content.Intent;
import android.os.Bundle;

/** Provides helper functions for the App Links. */
public final class AppLinkHelper {

  /**
   * Pulls App Link data that was found for the incoming Intent.
   *
   * @param intent Intent received.
   * @return {@code Bundle} containing data received from the App Link.
   */
  public static Bundle getAppLinkData(Intent intent) {
    return intent.getBundleExtra("al_applink_data");
  }
}
