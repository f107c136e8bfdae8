/*
 * Holds one impression record as immutable fields: items, status code, message, ad info, start and
 * end times, and extras. The nested Builder collects values through chained setters, and build()
 * passes them all to the private constructor, which is the only way an instance is made. Only the
 * two times are checked. Every other field may stay null, including the list, which is stored as
 * given.
 */
package com.tradplus.ads;

import java.util.List;

/** The value class of {@link ImpressionInfo}, in the form AutoValue generates (no annotation processing runs here). */
final class AutoValue_ImpressionInfo extends ImpressionInfo {
    private final List<ImpressionItem> items;
    private final Integer statusCode;
    private final String message;
    private final AdInfoData adInfo;
    private final long startTime;
    private final long endTime;
    private final ImpressionExtras extras;

    private AutoValue_ImpressionInfo(List<ImpressionItem> items, Integer statusCode, String message, AdInfoData adInfo,
                                     long startTime, long endTime, ImpressionExtras extras) {
        this.items = items;
        this.statusCode = statusCode;
        this.message = message;
        this.adInfo = adInfo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
    }

    @Override
    public List<ImpressionItem> getItems() {
        return items;
    }

    @Override
    public Integer getStatusCode() {
        return statusCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public AdInfoData getAdInfo() {
        return adInfo;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public ImpressionExtras getExtras() {
        return extras;
    }

    static final class Builder extends ImpressionInfo.ImpressionInfoBuilder {
        private List<ImpressionItem> items;
        private Integer statusCode;
        private String message;
        private AdInfoData adInfo;
        /**
         * Boxed as Long so that build() can tell a time that was never set (null) from an explicit
         * 0.
         */
        private Long startTime;
        private Long endTime;
        private ImpressionExtras extras;

        @Override
        public ImpressionInfo.ImpressionInfoBuilder items(List<ImpressionItem> items) {
            this.items = items;
            return this;
        }

        /**
         * Package-private, like message(), so status and message can only be set from inside
         * com.tradplus.ads.
         */
        @Override
        ImpressionInfo.ImpressionInfoBuilder statusCode(Integer statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        ImpressionInfo.ImpressionInfoBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public ImpressionInfo.ImpressionInfoBuilder adInfo(AdInfoData adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        @Override
        public ImpressionInfo.ImpressionInfoBuilder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        public ImpressionInfo.ImpressionInfoBuilder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public ImpressionInfo.ImpressionInfoBuilder extras(ImpressionExtras extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public ImpressionInfo build() {
            // Both times must have been set, and a missing one throws with its name appended. For
            // example, neither set gives "Missing required properties: startTime endTime", while
            // only endTime unset gives "Missing required properties: endTime".
            if (startTime == null || endTime == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (startTime == null ? " startTime" : "") + (endTime == null ? " endTime" : ""));
            }
            // Unboxes startTime and endTime, which the check above guarantees are non-null.
            return new AutoValue_ImpressionInfo(items, statusCode, message, adInfo, startTime, endTime, extras);
        }
    }
}
