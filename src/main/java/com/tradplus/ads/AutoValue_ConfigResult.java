/*
 * Holds a key, value, status, description and error, set once and created only through the nested
 * Builder; each getter returns its field as given.
 */
package com.tradplus.ads;

/** The value class of {@link ConfigResult}, in the form AutoValue generates (no annotation processing runs here). */
final class AutoValue_ConfigResult extends ConfigResult {
    private final String key;
    private final String value;
    private final Status status;
    private final String description;
    private final ConfigError error;

    /**
     * No field is checked, so any of them may be null.
     */
    private AutoValue_ConfigResult(String key, String value, Status status, String description, ConfigError error) {
        this.key = key;
        this.value = value;
        this.status = status;
        this.description = description;
        this.error = error;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public ConfigError getError() {
        return error;
    }

    /**
     * Each setter stores its value and returns the builder for chaining, and a later call to the
     * same setter replaces the earlier value.
     */
    static final class Builder extends ConfigResult.Builder {
        private String key;
        private String value;
        private Status status;
        private String description;
        private ConfigError error;

        @Override
        public ConfigResult.Builder setKey(String key) {
            this.key = key;
            return this;
        }

        @Override
        public ConfigResult.Builder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public ConfigResult.Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public ConfigResult.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public ConfigResult.Builder setError(ConfigError error) {
            this.error = error;
            return this;
        }

        /**
         * Always succeeds and leaves unset fields null; the builder can be used again to build
         * more results from its current values.
         */
        @Override
        public ConfigResult build() {
            return new AutoValue_ConfigResult(key, value, status, description, error);
        }
    }
}
