/*
 * Holds a before state and an after state for a OneSignal subscription change. toJson turns each
 * state into JSON under the keys "from" and "to", and toString prints that JSON.
 */
package com.tradplus.ads;

import com.onesignal.OSSubscriptionState;

import org.json.JSONObject;

public class SubscriptionChange {
    private OSSubscriptionState from;
    private OSSubscriptionState to;

    public SubscriptionChange(OSSubscriptionState from, OSSubscriptionState to) {
        super();
        this.from = from;
        this.to = to;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Anything thrown here, including a null state, is printed and then dropped. The object
        // built so far, possibly empty, is still returned.
        try {
            json.put("from", this.from.toJSONObject());
            json.put("to", this.to.toJSONObject());
        }
        catch(Throwable e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString() {
        // Builds a new JSON object on every call, with no caching.
        return this.toJson().toString();
    }
}
