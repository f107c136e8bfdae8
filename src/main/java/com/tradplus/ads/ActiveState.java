/*
 * Singleton NotCompleted marker that only prints as "Active"; the private constructor keeps
 * INSTANCE the sole instance.
 */
package com.tradplus.ads;

import kotlinx.coroutines.NotCompleted;

final class ActiveState implements NotCompleted {

    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
