/*
 * Has no members and cannot be instantiated; only its class name is used.
 */
package com.tradplus.ads;

/** The logging frames that CallerLocator skips carry this class's name. */
final class TrackerLogger {
    private TrackerLogger() {
    }
}
