/*
 * Reads one remote config string as a JSON array and checks whether a value appears among its
 * elements.
 */
package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteListStore {
    public static final RemoteListStore INSTANCE = new RemoteListStore();

    private RemoteListStore() {
    }

    /**
     * Malformed or empty JSON is caught, which yields an empty list. Each element is stored
     * through toString, so the number 5 becomes "5".
     */
    private final List<String> readStringList() {
        List<String> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(FirebaseConfigManager.getString(StringLookup.decode("", "")));
            int length = array.length();
            for (int i = 0; i < length; i++) {
                items.add(array.get(i).toString());
            }
        } catch (Exception e) {
        }

        return items;
    }

    public static final boolean isInList(String value) {
        Intrinsics.checkNotNullParameter(value, StringLookup.decode("", ""));
        try {
            // The list is fetched and parsed again on every call, with no caching.
            return INSTANCE.readStringList().contains(value);
        } catch (Exception e) {
            return false;
        }
    }
}
