/*
 * Tracks whether the app may post notifications. It keeps the last value it saw and tells
 * observers when that value changes. The constructor either restores the value saved in OneSignal
 * preferences or reads the live system setting. refreshAsTo re-reads the system setting, and
 * persistAsFrom writes the current value back under the same key, so a later instance built with
 * true starts from it. Observers registered through getObservable hear only from
 * setNotificationsEnabled, and only when the new value differs from the stored one.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSPermissionState implements Cloneable {
    private boolean notificationsEnabled;
    private OSObservable<Object, OSPermissionState> observable = new OSObservable<>("changed", false);

    OSPermissionState(boolean fromConstructor) {
        // With true, the constructor restores the saved flag, or false if nothing was ever saved,
        // and notifies no one. With false, it asks the system now and may notify.
        if (fromConstructor)
            notificationsEnabled = OneSignalPrefs.getBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", false);
        else
            refreshAsTo();
    }

    private void setNotificationsEnabled(boolean enabled) {
        // The comparison runs before the assignment. For example, if true is stored and true
        // arrives, nothing is notified.
        boolean changed = this.notificationsEnabled != enabled;

        this.notificationsEnabled = enabled;
        if (changed)
            observable.notifyChange(this);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        // Any failure is printed and the object is returned as it stands, without the key, rather
        // than thrown.
        try {
            json.put("areNotificationsEnabled", notificationsEnabled);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return json;
    }

    void persistAsFrom() {
        OneSignalPrefs.saveBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", notificationsEnabled);
    }

    void refreshAsTo() {
        setNotificationsEnabled(OSUtils.areNotificationsEnabled(OneSignal.appContext));
    }

    ////////////// Boilerplate Code /////////////

    @Override
    protected Object clone() {
        // Object.clone copies fields shallowly, so the copy shares this instance's observable. A
        // failure returns null.
        try {
            return super.clone();
        } catch (Throwable t) {
            return null;
        }
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }

    public OSObservable<Object, OSPermissionState> getObservable() {
        return observable;
    }

    @Override
    public String toString() {
        // The text is the JSON form, for example {"areNotificationsEnabled":true}.
        return toJSONObject().toString();
    }
}
