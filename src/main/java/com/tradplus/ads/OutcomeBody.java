/*
 * Holds the two id arrays an outcome refers to and turns them into a JSON object with fixed keys.
 */
package com.tradplus.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The notification and in-app message ids that an outcome is attributed to (OutcomeSource). */
public final class OutcomeBody {
    private final JSONArray notificationIds;
    private final JSONArray inAppMessageIds;

    public OutcomeBody(JSONArray notificationIds, JSONArray inAppMessageIds) {
        this.notificationIds = notificationIds;
        this.inAppMessageIds = inAppMessageIds;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A null array is written as an empty array, so both keys are always present. For example,
        // (null, [7]) gives {"notification_ids":[],"in_app_message_ids":[7]}.
        json.put("notification_ids", notificationIds != null ? notificationIds : new JSONArray());
        json.put("in_app_message_ids", inAppMessageIds != null ? inAppMessageIds : new JSONArray());
        return json;
    }

    @Override
    public String toString() {
        // Unlike toJson, a null array prints as "null" here.
        return "OutcomeBody{notificationIds=" + notificationIds + ", inAppMessageIds=" + inAppMessageIds + '}';
    }
}
