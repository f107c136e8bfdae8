/*
 * Pairs a before and an after OneSignal permission state and serialises them as JSON under the
 * keys from and to.
 */
package com.tradplus.ads;

import com.onesignal.OSPermissionState;
import org.json.JSONObject;

public class FromToPair {
    private OSPermissionState from;
    private OSPermissionState to;

    public FromToPair(OSPermissionState from, OSPermissionState to) {
        this.from = from;
        this.to = to;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Any failure, including a null state, is printed and swallowed, so the result may lack
        // one or both keys.
        try {
            json.put("from", from.toJSONObject());
            json.put("to", to.toJSONObject());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
