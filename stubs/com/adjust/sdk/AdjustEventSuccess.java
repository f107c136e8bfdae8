/* Stand-in for the Adjust SDK's AdjustEventSuccess (not served): a tracked event's success; only logged by the app. */
package com.adjust.sdk;

/**
 * Empty here; the Adjust SDK's class carries the success's details, such as its message.
 */
public final class AdjustEventSuccess {
}
