/*
 * Defines an AutoValue value type for one config lookup: key, value, status, description and
 * error. Instances are built with the builder that AutoValue generates behind builder().
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {
    /**
     * OK or BAD_CONFIG; no other outcome is encoded.
     */
    public enum Status {
        OK,
        BAD_CONFIG
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @NonNull
        public abstract Builder setKey(@NonNull String key);

        @NonNull
        public abstract Builder setValue(@NonNull String value);

        @NonNull
        public abstract Builder setStatus(@NonNull Status status);

        @NonNull
        public abstract Builder setDescription(@NonNull String description);

        @NonNull
        public abstract Builder setError(@NonNull ConfigError error);

        @NonNull
        public abstract ConfigResult build();
    }

    @NonNull
    public static Builder builder() {
        // Returns the builder generated for this class, and each call starts with all fields
        // unset.
        return new AutoValue_ConfigResult.Builder();
    }

    @Nullable
    public abstract String getKey();

    @Nullable
    public abstract String getValue();

    @Nullable
    public abstract Status getStatus();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract ConfigError getError();
}
