/*
 * Immutable snapshot of a registration: ids, app version, status, refresh token and two
 * timestamps. New states come from the nested Builder. An existing one is changed with
 * toBuilder(), which copies every field into a Builder, followed by setters and build(). build()
 * requires status, createdAt and expirationTime, while the id, version and token fields may stay
 * null. equals and hashCode cover all seven fields, so states from different builders compare
 * equal when their values match.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** The value class of {@link RegistrationState}, in the form AutoValue generates (no annotation processing runs here). */
final class AutoValue_RegistrationState extends RegistrationState {
    @Nullable
    private final String fid;
    @Nullable
    private final String registrationId;
    @Nullable
    private final String appVersion;
    /**
     * Never null, because both setStatus and build() reject a missing status; this is what lets
     * equals call status.equals directly.
     */
    private final RegistrationStore.Status status;
    @Nullable
    private final String refreshToken;
    private final long createdAt;
    private final long expirationTime;

    private AutoValue_RegistrationState(@Nullable String fid, @Nullable String registrationId,
            @Nullable String appVersion, RegistrationStore.Status status, @Nullable String refreshToken,
            long createdAt, long expirationTime) {
        this.fid = fid;
        this.registrationId = registrationId;
        this.appVersion = appVersion;
        this.status = status;
        this.refreshToken = refreshToken;
        this.createdAt = createdAt;
        this.expirationTime = expirationTime;
    }

    @Nullable
    @Override
    public String getFid() {
        return fid;
    }

    @Nullable
    @Override
    public String getRegistrationId() {
        return registrationId;
    }

    @Nullable
    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @NonNull
    @Override
    public RegistrationStore.Status getStatus() {
        return status;
    }

    @Nullable
    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getExpirationTime() {
        return expirationTime;
    }

    /**
     * The copy passes the checks in build() unchanged, since its source already had status and
     * both times. For example, state.toBuilder().setRefreshToken(null).build() keeps every other
     * field.
     */
    @NonNull
    @Override
    public RegistrationState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Prints every field, refreshToken included, in declaration order.
     */
    @Override
    public String toString() {
        return "RegistrationState{fid=" + fid + ", registrationId=" + registrationId + ", appVersion=" + appVersion
                + ", status=" + status + ", refreshToken=" + refreshToken + ", createdAt=" + createdAt
                + ", expirationTime=" + expirationTime + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegistrationState, not only this class, and reads the other side through its
        // getters. Nullable strings go through Objects.equals, so two nulls match.
        if (o instanceof RegistrationState) {
            RegistrationState that = (RegistrationState) o;
            return Objects.equals(fid, that.getFid()) && Objects.equals(registrationId, that.getRegistrationId())
                    && Objects.equals(appVersion, that.getAppVersion()) && status.equals(that.getStatus())
                    && Objects.equals(refreshToken, that.getRefreshToken()) && createdAt == that.getCreatedAt()
                    && expirationTime == that.getExpirationTime();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two longs, and the fields are the same ones equals compares, so
        // equal states give equal hashes.
        return Objects.hash(fid, registrationId, appVersion, status, refreshToken, createdAt, expirationTime);
    }

    static final class Builder extends RegistrationState.Builder {
        private String fid;
        private String registrationId;
        private String appVersion;
        private RegistrationStore.Status status;
        private String refreshToken;
        /**
         * Boxed so that build() can tell an unset time (null) from a set value of 0.
         */
        private Long createdAt;
        private Long expirationTime;

        Builder() {
        }

        /**
         * Used only by toBuilder(). The getters return primitives for the times, which are boxed
         * here, so a copied builder never reports them missing.
         */
        private Builder(RegistrationState source) {
            this.fid = source.getFid();
            this.registrationId = source.getRegistrationId();
            this.appVersion = source.getAppVersion();
            this.status = source.getStatus();
            this.refreshToken = source.getRefreshToken();
            this.createdAt = source.getCreatedAt();
            this.expirationTime = source.getExpirationTime();
        }

        @NonNull
        @Override
        public RegistrationState.Builder setFid(@NonNull String fid) {
            this.fid = fid;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setRegistrationId(@Nullable String registrationId) {
            this.registrationId = registrationId;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setStatus(@NonNull RegistrationStore.Status status) {
            // Checked here as well as in build(), so a null status fails at the call that passes
            // it rather than later.
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setRefreshToken(@Nullable String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setExpirationTime(long expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState.Builder setAppVersion(@Nullable String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        @NonNull
        @Override
        public RegistrationState build() {
            // Collects every missing required name before throwing, so one error lists them all.
            // For example, a builder with only status set throws "Missing required properties:
            // createdAt expirationTime".
            String missing = "";
            if (status == null) {
                missing += " status";
            }
            if (createdAt == null) {
                missing += " createdAt";
            }
            if (expirationTime == null) {
                missing += " expirationTime";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RegistrationState(fid, registrationId, appVersion, status, refreshToken,
                    createdAt, expirationTime);
        }
    }
}
