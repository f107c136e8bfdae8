/*
 * Stand-in for a OneSignal SDK subscription state (not served), under the name o1 that its caller uses: the state as
 * JSON (toJSONObject()).
 */
package com.onesignal;

import org.json.JSONObject;

public abstract class o1 {
    public abstract JSONObject toJSONObject();
}
