/*
 * Nests one Application.ActivityLifecycleCallbacks implementation whose seven lifecycle methods
 * all have empty bodies, so registering it with an Application changes no behaviour.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Holder of the activity callbacks BaseApp registers at start; they do nothing. */
public final class l3 {
    /**
     * Private and never called, so the outer class serves only as a namespace for the nested
     * callbacks.
     */
    private l3() {
    }

    /**
     * Static nested, so it can be created without an l3 instance; every method ignores its
     * arguments, including a null Bundle on a first create.
     */
    public static final class i1i1i1i1i1i1i1 implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
