package com.tradplus.ads;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * AppEventsLogger subclass that makes its implicit logging methods reachable within this package.
 */
class ImplicitEventsLogger extends AppEventsLogger {

  /**
   * Creates a logger for the application id obtained from the given context.
   *
   * @param context Used to obtain the application id.
   */
  ImplicitEventsLogger(Context context) {
    this(AppIdProvider.getAppId(context), null, null);
  }

  ImplicitEventsLogger(
      String contextName, String accessToken, AccessToken accessTokenAppId) {
    super(contextName, accessToken, accessTokenAppId);
  }

  @Override
  protected void logEventImplicitly(
      String eventName,
      BigDecimal purchaseAmount,
      Currency currency,
      Bundle parameters) {
    super.logEventImplicitly(eventName, purchaseAmount, currency, parameters);
  }


  @Override
  protected void logPurchaseImplicitlyInternal(
      BigDecimal purchaseAmount,
      Currency currency,
      Bundle parameters) {
    super.logPurchaseImplicitlyInternal(purchaseAmount, currency, parameters);
  }
}
