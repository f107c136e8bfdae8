/*
 * Stand-in for the OneSignal SDK's state observable (not served), under the shrunk name j1 that its caller uses: a(s)
 * hands on a changed state. No observer can be added here, so it keeps the latest state and tells that none was told.
 */
package com.onesignal;

public class j1<ObserverType, StateType> {
    private final String methodName;
    private final boolean fireOnMainThread;
    private StateType latest;

    public j1(String methodName, boolean fireOnMainThread) {
        this.methodName = methodName;
        this.fireOnMainThread = fireOnMainThread;
    }

    public boolean a(StateType state) {
        latest = state;
        return false;
    }
}
