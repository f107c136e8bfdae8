/*
 * A coroutine Job that also exposes its CancellationException.
 */
package com.tradplus.ads;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    CancellationException getCancellationException();
}
