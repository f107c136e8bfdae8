/*
 * Pairs two o1 values and writes them, through each one's toJSONObject, under the keys from and
 * to. A JSONException is printed and the object filled so far is returned; toString gives that
 * JSON as text.
 */
package com.tradplus.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class TransitionPair {
    private com.onesignal.o1 from;
    private com.onesignal.o1 to;

    public TransitionPair(com.onesignal.o1 from, com.onesignal.o1 to) {
        this.from = from;
        this.to = to;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("from", this.from.toJSONObject());
            json.put("to", this.to.toJSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
