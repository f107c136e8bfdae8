/* Stand-in for the Adjust SDK's AdjustEventFailure (not served): a tracked event's failure; only logged by the app. */
package com.adjust.sdk;

/**
 * Empty here; the Adjust SDK's class carries the failure's details, such as its message.
 */
public final class AdjustEventFailure {
}
