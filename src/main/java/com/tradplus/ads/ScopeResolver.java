/*
 * Resolves an SDK key to a non-null Scope, whose int values run NONE 0, SDK 1, GLOBAL 2 and
 * COMBINED 3.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

public interface ScopeResolver {
    @NonNull
    Scope resolve(@NonNull String sdkKey);

    enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int value;

        Scope(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
