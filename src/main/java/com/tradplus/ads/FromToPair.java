package com.tradplus.ads;

import com.onesignal.l1;
import org.json.JSONObject;

public class FromToPair {
    private l1 from;
    private l1 to;

    public FromToPair(l1 from, l1 to) {
        this.from = from;
        this.to = to;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("from", from.e());
            json.put("to", to.e());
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
