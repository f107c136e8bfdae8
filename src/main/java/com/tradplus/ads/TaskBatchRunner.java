package com.tradplus.ads;

import java.util.concurrent.Executor;

public class TaskBatchRunner {
    private final CallbackPoster poster;
    private final Executor executor;
    private final TaskQueue taskQueue;
    private final TaskScheduler scheduler;

    TaskBatchRunner(Executor executor, TaskQueue taskQueue, TaskScheduler scheduler, CallbackPoster poster) {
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
        poster.runLocked(() -> {
            return runTasks();
        });
    }

    private Object runTasks() {
        for (Task2 task : taskQueue.getTasks()) {
            scheduler.schedule(task, 1);
        }
        return null;
    }
}
