/*
 * Base class for completion handlers: subclasses implement invoke(cause), and the job field
 * records the JobSupport the handler belongs to. getJob returns null until setJob runs.
 */
package com.tradplus.ads;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupport;

/**
 * A completion handler of a job, for job.invokeOnCompletion(handler): invoke(cause) is its action and getJob() the job
 * it was installed on (setJob). kotlinx's own JobNode cannot be extended from Java.
 */
public abstract class JobNode implements Function1 {
    private JobSupport job;

    public abstract void invoke(Throwable cause);

    public final JobSupport getJob() {
        return job;
    }

    public final void setJob(JobSupport job) {
        this.job = job;
    }
}
