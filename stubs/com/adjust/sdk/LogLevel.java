/* Stand-in for the Adjust SDK's LogLevel (not served). */
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only VERBOSE here; the Adjust SDK also has DEBUG, INFO, WARN, ERROR, ASSERT and SUPPRESS.
     */
    VERBOSE
}
