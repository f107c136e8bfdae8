/*
 * Stand-in for the Firebase Installations SDK's Utils (not served): getInstance() is the shared instance,
 * currentTimeInMillis() the current time in milliseconds, getRandomDelayForSyncPrevention() a random delay of up to a
 * second that spreads out retries.
 */
package com.google.firebase.installations;

import java.util.Random;

public final class Utils {
    private static final Utils INSTANCE = new Utils();
    private final Random random = new Random();

    public static Utils getInstance() {
        return INSTANCE;
    }

    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }

    public long getRandomDelayForSyncPrevention() {
        return random.nextInt(1000);
    }
}
