package com.tradplus.ads;

import android.app.Application;

/** A start-up hook of BaseApp. What it started is not in the sources; it does nothing here. */
public final class uj1 {
    private uj1() {
    }

    public static void iiiiiiiiiiii(Application application) {
    }
}
