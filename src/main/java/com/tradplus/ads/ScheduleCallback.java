/*
 * A failure callback; the exception it receives may be null.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

public interface ScheduleCallback {
    void onFailure(@Nullable Exception exc);
}
