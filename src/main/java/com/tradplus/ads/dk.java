package com.tradplus.ads;

/**
 * Client info of a log request: the client type and the Android client info.
 * AutoValue_ClientInfo is its value implementation.
 */
public abstract class dk {
    /** The client type. */
    public abstract dk.iiiiiiiiiiii a();

    /** The Android client info. */
    public abstract AndroidClientInfo iiiiiiiiiiii();

    /** Client types. */
    public enum iiiiiiiiiiii {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    /** Builder: a(clientType), iiiiiiiiiiii(androidClientInfo), then i1i1i1i1i1i1i1() builds. */
    public abstract static class i1i1i1i1i1i1i1 {
        public abstract i1i1i1i1i1i1i1 a(dk.iiiiiiiiiiii clientType);

        public abstract i1i1i1i1i1i1i1 iiiiiiiiiiii(AndroidClientInfo androidClientInfo);

        public abstract dk i1i1i1i1i1i1i1();
    }
}
