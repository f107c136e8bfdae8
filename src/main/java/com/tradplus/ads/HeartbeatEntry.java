/*
 * Pairs one user agent with its sorted heartbeat days, in the form HeartbeatStore.getAllHeartbeats
 * builds them.
 */
package com.tradplus.ads;

import java.util.List;

/** The days (yyyy-MM-dd, UTC) on which heartbeats were stored for one user agent. */
public final class HeartbeatEntry {
    private final String userAgent;
    private final List<String> dates;

    public HeartbeatEntry(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        // The list is kept as passed, not copied, so later changes to it show through getDates.
        this.dates = dates;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<String> getDates() {
        return dates;
    }
}
