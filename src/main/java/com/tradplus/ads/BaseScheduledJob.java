package com.tradplus.ads;

/** Base of ScheduledJobBase; it declares nothing of its own. */
class BaseScheduledJob {
}
