/*
 * Offers one static method taking an Application whose body is empty, so calling it has no effect.
 */
package com.tradplus.ads;

import android.app.Application;

/** A start-up hook of BaseApp, called once as the app starts; it does nothing. */
public final class m91 {
    private m91() {
    }

    public static void a(Application application) {
    }
}
