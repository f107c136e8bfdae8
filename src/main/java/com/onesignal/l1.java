package com.onesignal;

import org.json.JSONObject;

public class l1 implements Cloneable {
    private boolean b;
    private OSObservable<Object, l1> a = new OSObservable<>("changed", false);

    l1(boolean fromConstructor) {
        if (fromConstructor)
            b = OneSignalPrefs.getBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", false);
        else
            c();
    }

    private void d(boolean enabled) {
        boolean changed = this.b != enabled;

        this.b = enabled;
        if (changed)
            a.notifyChange(this);
    }

    public JSONObject e() {
        JSONObject json = new JSONObject();
        try {
            json.put("areNotificationsEnabled", b);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return json;
    }

    void b() {
        OneSignalPrefs.saveBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", b);
    }

    void c() {
        d(OSUtils.areNotificationsEnabled(OneSignal.appContext));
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

    public boolean i1i1i1i1i1i1i1() {
        return b;
    }

    public OSObservable<Object, l1> iiiiiiiiiiii() {
        return a;
    }

    @Override
    public String toString() {
        return e().toString();
    }
}
