/*
 * Declares one asynchronous call whose Task yields the heartbeats as a string.
 */
package com.tradplus.ads;

import com.google.android.gms.tasks.Task;

/** Gives the stored heartbeats, compressed and encoded (HeartbeatController). */
public interface HeartbeatProvider {
    Task<String> getHeartbeatsAsync();
}
