/*
 * Stand-in for the Facebook SDK core's AppEventsLogger (not served): with no Facebook server, it records in memory
 * each event it is given (name under "event", amount, currency and the parameters).
 */
package com.facebook.appevents;

import android.os.Bundle;

import com.facebook.AccessToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    private static final List<Bundle> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    /**
     * The arguments are ignored here; the Facebook SDK uses the application id and access token to
     * attribute the logged events.
     */
    protected AppEventsLogger(String contextName, String applicationId, AccessToken accessToken) {
    }

    protected void logEventImplicitly(String eventName, BigDecimal purchaseAmount, Currency currency,
                                      Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("event", eventName);
        event.putString("amount", purchaseAmount == null ? null : purchaseAmount.toPlainString());
        event.putString("currency", currency == null ? null : currency.getCurrencyCode());
        loggedEvents.add(event);
    }

    protected void logPurchaseImplicitlyInternal(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        logEventImplicitly("fb_mobile_purchase", purchaseAmount, currency, parameters);
    }
}
