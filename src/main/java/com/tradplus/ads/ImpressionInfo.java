/*
 * Immutable ad impression record whose implementation and builder are generated by AutoValue.
 * Items, status code, message, ad info and extras are nullable and default to null when not set.
 * The start and end times are primitive longs, so AutoValue's build fails unless both were set.
 * The status code and message setters are package-private; outside callers reach them through
 * setStatusCode and setMessage.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ImpressionInfo {
    @NonNull
    public static ImpressionInfo.ImpressionInfoBuilder builder() {
        return new AutoValue_ImpressionInfo.Builder();
    }

    @Nullable
    public abstract List<ImpressionItem> getItems();
    @Nullable
    public abstract Integer getStatusCode();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract AdInfoData getAdInfo();

    /**
     * Primitive, so it has no null default and must be given before build.
     */
    public abstract long getStartTime();

    public abstract long getEndTime();

    @Nullable
    public abstract ImpressionExtras getExtras();

    @com.google.auto.value.AutoValue.Builder
    public abstract static class ImpressionInfoBuilder {
        @NonNull
        public abstract ImpressionInfo.ImpressionInfoBuilder items(@Nullable List<ImpressionItem> items);

        @NonNull
        abstract ImpressionInfo.ImpressionInfoBuilder statusCode(@Nullable Integer statusCode);


        @NonNull
        abstract ImpressionInfo.ImpressionInfoBuilder message(@Nullable String message);

        @NonNull
        public abstract ImpressionInfo.ImpressionInfoBuilder adInfo(@Nullable AdInfoData adInfo);

        @NonNull
        public abstract ImpressionInfo.ImpressionInfoBuilder startTime(long startTime);

        @NonNull
        public abstract ImpressionInfo.ImpressionInfoBuilder endTime(long endTime);

        @NonNull
        public ImpressionInfoBuilder setStatusCode(int statusCode) {
            return this.statusCode(statusCode);
        }

        @NonNull
        public ImpressionInfoBuilder setMessage(@NonNull String message) {
            return this.message(message);
        }

        @NonNull
        public abstract ImpressionInfo build();

        @NonNull
        public abstract ImpressionInfo.ImpressionInfoBuilder extras(@Nullable ImpressionExtras extras);
    }
}
