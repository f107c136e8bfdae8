/*
 * Immutable value holding an optional client type and optional Android client info, created only
 * through the nested Builder because the constructor is private. Builder setters store a value and
 * return the same builder; build copies whatever was set, leaves unset properties null and never
 * rejects input.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

final class AutoValue_ClientInfo extends ClientInfo {

  private final ClientInfo.ClientType clientType;
  private final AndroidClientInfo androidClientInfo;

  private AutoValue_ClientInfo(
      @Nullable ClientInfo.ClientType clientType,
      @Nullable AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Nullable
  @Override
  public ClientInfo.ClientType getClientType() {
    return clientType;
  }

  @Nullable
  @Override
  public AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public String toString() {
    return "ClientInfo{"
         + "clientType=" + clientType + ", "
         + "androidClientInfo=" + androidClientInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any ClientInfo and compares through its getters, so a different ClientInfo
    // subclass with equal values is equal to this one.
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
           && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // adding 0; equal objects under equals, including two nulls per field, therefore get equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
    return h$;
  }
  static final class Builder extends ClientInfo.Builder {
    private ClientInfo.ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    Builder() {
    }
    @Override
    public ClientInfo.Builder setClientType(@Nullable ClientInfo.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public ClientInfo.Builder setAndroidClientInfo(@Nullable AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public ClientInfo build() {
      return new AutoValue_ClientInfo(
          this.clientType,
          this.androidClientInfo);
    }
  }

}
