package com.tradplus.ads;

/** The Android part of a log request's client info ({@link ClientInfo}). */
public abstract class AndroidClientInfo {
}
