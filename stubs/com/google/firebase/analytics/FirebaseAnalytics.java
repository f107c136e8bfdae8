/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics (not served): with no Firebase server, it records in memory the
 * user properties it is given.
 */
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        // A null value is stored as null here; in Firebase it clears the property.
        userProperties.put(name, value);
    }
}
