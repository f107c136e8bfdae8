package com.onesignal;

import org.json.JSONObject;

public class OSPermissionState implements Cloneable {
    private boolean b;
    private j1<Object, OSPermissionState> a = new j1<>("changed", false);

    OSPermissionState(boolean fromConstructor) {
        if (fromConstructor)
            b = g2.iiiiiiiiiiii(g2.i1i1i1i1i1i1i1_4, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", false);
        else
            c();
    }

    private void d(boolean enabled) {
        boolean changed = this.b != enabled;

        this.b = enabled;
        if (changed)
            a.a(this);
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
        g2.h(g2.i1i1i1i1i1i1i1_4, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", b);
    }

    void c() {
        d(OSUtils.i1i1i1i1i1i1i1(a2.iiiiiiiiiiii_3));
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

    public j1<Object, OSPermissionState> iiiiiiiiiiii() {
        return a;
    }

    @Override
    public String toString() {
        return e().toString();
    }
}
