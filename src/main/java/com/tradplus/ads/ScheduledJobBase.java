package com.tradplus.ads;

/**
 * A package-private subclass of BaseScheduledJob that adds no members of its own.
 */
class ScheduledJobBase extends BaseScheduledJob {
}
