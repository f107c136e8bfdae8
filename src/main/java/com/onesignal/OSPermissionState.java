package com.onesignal;

import org.json.JSONObject;

public class OSPermissionState implements Cloneable {
    private boolean notificationsEnabled;
    private j1<Object, OSPermissionState> observable = new j1<>("changed", false);

    OSPermissionState(boolean fromConstructor) {
        if (fromConstructor)
            notificationsEnabled = g2.iiiiiiiiiiii(g2.i1i1i1i1i1i1i1_4, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", false);
        else
            refreshAsTo();
    }

    private void setNotificationsEnabled(boolean enabled) {
        boolean changed = this.notificationsEnabled != enabled;

        this.notificationsEnabled = enabled;
        if (changed)
            observable.a(this);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("areNotificationsEnabled", notificationsEnabled);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return json;
    }

    void persistAsFrom() {
        g2.h(g2.i1i1i1i1i1i1i1_4, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", notificationsEnabled);
    }

    void refreshAsTo() {
        setNotificationsEnabled(OSUtils.i1i1i1i1i1i1i1(a2.iiiiiiiiiiii_3));
    }

    ////////////// Boilerplate Code /////////////

    @Override
    protected Object clone() {
        try {
            return super.clone();
        } catch (Throwable t) {
            return null;
        }
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }

    public j1<Object, OSPermissionState> getObservable() {
        return observable;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
