package com.tradplus.ads;

/** The Android part of a log request's client info (dk). */
public abstract class AndroidClientInfo {
}
