package com.tradplus.ads;

/** The error a {@link ConfigResult} carries; no caller reads its content. */
public final class ConfigError {
}
