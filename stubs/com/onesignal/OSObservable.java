/*
 * Stand-in for the OneSignal SDK's OSObservable (not served): notifyChange(state) hands on a changed state. No observer
 * can be added here, so it keeps the latest state and tells that none was told.
 */
package com.onesignal;

public class OSObservable<ObserverType, StateType> {
    private final String methodName;
    private final boolean fireOnMainThread;
    private StateType latest;

    public OSObservable(String methodName, boolean fireOnMainThread) {
        this.methodName = methodName;
        this.fireOnMainThread = fireOnMainThread;
    }

    public boolean notifyChange(StateType state) {
        latest = state;
        return false;
    }
}
