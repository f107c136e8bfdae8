package com.tradplus.ads;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job {
    CancellationException getCancellationException();
}
