package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Immutable registration record built with AutoValue.
 */
@AutoValue
public abstract class RegistrationState {
  /** Seed RegistrationState. */
  @NonNull
  public static RegistrationState defaultState = RegistrationState.newBuilder().build();

  @Nullable
  public abstract String getFid();

  @Nullable
  public abstract String getRegistrationId();

  @Nullable
  public abstract String getAppVersion();

  @NonNull
  public abstract RegistrationStore.Status getStatus();

  @Nullable
  public abstract String getRefreshToken();

  public abstract long getCreatedAt();

  public abstract long getExpirationTime();

  @NonNull
  public abstract Builder toBuilder();

  /**
   * Use AutoValue Builder to init and set the necessary values.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    @NonNull
    public abstract Builder setFid(@NonNull String fid);

    @NonNull
    public abstract Builder setRegistrationId(@Nullable String registrationId);

    @NonNull
    public abstract Builder setStatus(@NonNull RegistrationStore.Status status);

    @NonNull
    public abstract Builder setRefreshToken(@Nullable String tokenString);

    @NonNull
    public abstract Builder setCreatedAt(long createdAt);

    @NonNull
    public abstract Builder setExpirationTime(long expirationTime);

    @NonNull
    public abstract Builder setAppVersion(@Nullable String appVersion);

    @NonNull
    public abstract RegistrationState build();
  }

  /** Helper method to create an initial RegistrationState builder. */
  @NonNull
  public static Builder newBuilder() {
    return new AutoValue_RegistrationState.Builder()
        .setExpirationTime(0L)
        .setStatus(RegistrationStore.Status.ATTEMPT_MIGRATION)
        .setCreatedAt(0L);
  }

  /**
   * Returns whether or not registration is pending (not generated yet or migration attempted).
   */
  public boolean isPendingRegistration() {
    return this.getStatus() == RegistrationStore.Status.NOT_GENERATED
        || this.getStatus() == RegistrationStore.Status.ATTEMPT_MIGRATION;
  }

  /**
   * Returns whether or not registration is in an error state.
   */
  public boolean isRegisterError() {
    return this.getStatus() == RegistrationStore.Status.REGISTER_ERROR;
  }

  /**
   * Returns whether or not the FID should be considered registered.
   */
  public boolean isRegistered() {
    return this.getStatus() == RegistrationStore.Status.REGISTERED;
  }

  /**
   * Returns whether or not the FID should be considered unregistered.
   */
  public boolean isUnregistered() {
    return this.getStatus() == RegistrationStore.Status.UNREGISTERED;
  }

  /**
   * Returns whether or not the status is ATTEMPT_MIGRATION.
   */
  public boolean isMigrating() {
    return this.getStatus() == RegistrationStore.Status.ATTEMPT_MIGRATION;
  }

  /** Helper function that sets the registration status as NOT_GENERATED. */
  @NonNull
  public RegistrationState markNotGenerated() {
    return this.toBuilder().setStatus(RegistrationStore.Status.NOT_GENERATED).build();
  }

  /** Helper function that sets the app version, creation time and expiration time. */
  @NonNull
  public RegistrationState withAuthToken(
      @NonNull String refreshToken, long tokenCreationTime, long expiresInSec) {
    return this.toBuilder()
        .setAppVersion(refreshToken)
        .setCreatedAt(tokenCreationTime)
        .setExpirationTime(expiresInSec)
        .build();
  }

  /** Helper function that clears the app version. */
  @NonNull
  public RegistrationState clearAuthToken() {
    return this.toBuilder().setAppVersion(null).build();
  }

  /** Helper function that sets the refresh token and the REGISTER_ERROR status. */
  @NonNull
  public RegistrationState withRegisterError(@NonNull String registrationId) {
    return this.toBuilder().setRefreshToken(registrationId).setStatus(RegistrationStore.Status.REGISTER_ERROR)
        .build();
  }

  /**
   * Helper function that set the fid field and set the registration status to unregistered.
   */
  @NonNull
  public RegistrationState withUnregistered(@NonNull String fid) {
    return this.toBuilder()
        .setFid(fid)
        .setStatus(RegistrationStore.Status.UNREGISTERED)
        .build();
  }

  /**
   * Helper function that set the fid field, set the registration status to register. Also set the
   * registrationId.
   */
  @NonNull
  public RegistrationState withRegistered(
      @NonNull String fid,
      @NonNull String registrationId,
      long createdAt,
      @Nullable String appVersion,
      long expirationTime) {
    return this.toBuilder()
        .setFid(fid)
        .setStatus(RegistrationStore.Status.REGISTERED)
        .setAppVersion(appVersion)
        .setRegistrationId(registrationId)
        .setCreatedAt(createdAt)
        .setExpirationTime(expirationTime)
        .build();
  }
}
