package com.tradplus.ads;

import androidx.annotation.Nullable;

final class AutoValue_ClientInfo extends dk {

  private final dk.iiiiiiiiiiii clientType;
  private final AndroidClientInfo androidClientInfo;

  private AutoValue_ClientInfo(
      @Nullable dk.iiiiiiiiiiii clientType,
      @Nullable AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Nullable
  @Override
  public dk.iiiiiiiiiiii a() {
    return clientType;
  }

  @Nullable
  @Override
  public AndroidClientInfo iiiiiiiiiiii() {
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
    if (o instanceof dk) {
      dk that = (dk) o;
      return (this.clientType == null ? that.a() == null : this.clientType.equals(that.a()))
           && (this.androidClientInfo == null ? that.iiiiiiiiiiii() == null : this.androidClientInfo.equals(that.iiiiiiiiiiii()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
    return h$;
  }
  static final class Builder extends dk.i1i1i1i1i1i1i1 {
    private dk.iiiiiiiiiiii clientType;
    private AndroidClientInfo androidClientInfo;
    Builder() {
    }
    @Override
    public dk.i1i1i1i1i1i1i1 a(@Nullable dk.iiiiiiiiiiii clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public dk.i1i1i1i1i1i1i1 iiiiiiiiiiii(@Nullable AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public dk i1i1i1i1i1i1i1() {
      return new AutoValue_ClientInfo(
          this.clientType,
          this.androidClientInfo);
    }
  }

}
