package com.tradplus.ads;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupport;

/**
 * A completion handler of a job, for job.invokeOnCompletion(handler): o(cause) is its action and p() the job
 * it was installed on (setJob). kotlinx's own JobNode cannot be extended from Java.
 */
public abstract class JobNode implements Function1 {
    private JobSupport job;

    public abstract void o(Throwable cause);

    public final JobSupport p() {
        return job;
    }

    public final void setJob(JobSupport job) {
        this.job = job;
    }
}
