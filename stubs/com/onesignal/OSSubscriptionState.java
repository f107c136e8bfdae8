/* Stand-in for the OneSignal SDK's OSSubscriptionState (not served): a push subscription state as JSON (toJSONObject()). */
package com.onesignal;

import org.json.JSONObject;

public abstract class OSSubscriptionState {
    public abstract JSONObject toJSONObject();
}
