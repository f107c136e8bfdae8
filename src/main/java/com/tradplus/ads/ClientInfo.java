/*
 * Instances come from a Builder subclass. Its setters return the builder so calls can be chained,
 * and build() yields the finished value.
 */
package com.tradplus.ads;

/**
 * Client info of a log request: the client type and the Android client info.
 * AutoValue_ClientInfo is its value implementation.
 */
public abstract class ClientInfo {
    /** The client type. */
    public abstract ClientInfo.ClientType getClientType();

    /** The Android client info. */
    public abstract AndroidClientInfo getAndroidClientInfo();

    /** Client types. */
    public enum ClientType {
        /**
         * Declaration order fixes ordinal(): UNKNOWN is 0 and ANDROID_FIREBASE is 1.
         */
        UNKNOWN,
        ANDROID_FIREBASE
    }

    /** Builder: setClientType, setAndroidClientInfo, then build(). */
    public abstract static class Builder {
        public abstract Builder setClientType(ClientInfo.ClientType clientType);

        public abstract Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo);

        public abstract ClientInfo build();
    }
}
