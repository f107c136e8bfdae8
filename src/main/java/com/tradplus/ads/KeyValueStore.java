/*
 * Contract for named, grouped storage of string sets, booleans, ints and strings, where each
 * getter falls back to a default supplied by the caller. Argument order differs between methods:
 * getBoolean and getInt take group before key, while every other accessor takes key first.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface KeyValueStore {
    String getName();

    String getGroup();

    @Nullable
    Set<String> getStringSet(@NonNull String key, @NonNull String group, @Nullable Set<String> defValue);

    boolean getBoolean(String group, String key, boolean defValue);

    int getInt(String group, String key, int defValue);

    String getString(String key, String group, String defValue);

    void putStringSet(@NonNull String key, @NonNull String group, @NonNull Set<String> values);

    void putInt(String key, String group, int value);

    void putBoolean(String key, String group, boolean value);

    void putString(String key, String group, String value);
}
