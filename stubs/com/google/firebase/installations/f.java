/*
 * Stand-in for the Firebase Installations SDK's time utility (not served), under the shrunk name f that its caller
 * uses: a() is the shared instance, i1i1i1i1i1i1i1() the current time in milliseconds, c() a random delay of up to a
 * second that spreads out retries.
 */
package com.google.firebase.installations;

import java.util.Random;

public final class f {
    private static final f INSTANCE = new f();
    private final Random random = new Random();

    public static f a() {
        return INSTANCE;
    }

    public long i1i1i1i1i1i1i1() {
        return System.currentTimeMillis();
    }

    public long c() {
        return random.nextInt(1000);
    }
}
