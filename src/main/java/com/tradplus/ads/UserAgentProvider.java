/*
 * Supplies, through its one method, the user-agent string that callers need.
 */
package com.tradplus.ads;

/** The user agent that a stored heartbeat is filed under. */
public interface UserAgentProvider {
    String getUserAgent();
}
