/*
 * Finds the stack frame of the code that called into TrackerLogger, using a fresh exception's
 * stack trace.
 */
package com.tradplus.ads;

public final class CallerLocator {
    public final StackTraceElement getCallerStackTrace() {
        Exception exception = new Exception();
        return StackTraces.findCaller(exception, TrackerLogger.class.getSimpleName());
    }
}
