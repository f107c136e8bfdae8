package com.tradplus.ads;

import android.app.Application;

/** A start-up hook of BaseApp. What it started is not in the sources; it does nothing here. */
public final class m91 {
    private m91() {
    }

    public static void a(Application application) {
    }
}
