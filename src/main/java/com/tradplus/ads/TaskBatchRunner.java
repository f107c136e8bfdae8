/*
 * Schedules work for every active transport context. start returns at once. On the executor's
 * thread it enters the guard's critical section, loads the active contexts from the event store,
 * and calls the scheduler for each with 1 as the second argument.
 */
package com.tradplus.ads;

import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class TaskBatchRunner {
    private final SynchronizationGuard poster;
    private final Executor executor;
    private final EventStore taskQueue;
    private final WorkScheduler scheduler;

    TaskBatchRunner(Executor executor, EventStore taskQueue, WorkScheduler scheduler, SynchronizationGuard poster) {
        this.executor = executor;
        this.taskQueue = taskQueue;
        this.scheduler = scheduler;
        this.poster = poster;
    }

    public void start() {
        executor.execute(() -> {
            postRunTasks();
        });
    }

    private void postRunTasks() {
        poster.runCriticalSection(() -> {
            // runCriticalSection takes a lambda that returns a value, so runTasks returns null
            // even though it has nothing to report.
            return runTasks();
        });
    }

    private Object runTasks() {
        for (TransportContext task : taskQueue.loadActiveContexts()) {
            scheduler.schedule(task, 1);
        }
        return null;
    }
}
