package com.tradplus.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends SchedulerBase implements DelayedDispatch {
   private final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      DispatcherRegistry.register(getExecutor());
   }

   private final void reportRejection(CoroutineContextRef context, RejectedExecutionException e) {
      CancellationHooks.failCoroutine(context, CancellationUtils.createCancellationException("The task was rejected", e));
   }

   private final ScheduledFuture<?> scheduleOn(ScheduledExecutorService service, Runnable runnable, CoroutineContextRef context, long timeMillis) {
      ScheduledFuture<?> future;
      try {
         future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
         this.reportRejection(context, e);
         future = null;
      }
      return future;
   }

   @Override
   public void dispatch(CoroutineContextRef context, Runnable runnable) {
      try {
         Executor target = this.getExecutor();
         TimeSource.getTimeSource();
         target.execute(runnable);
      } catch (RejectedExecutionException e) {
         TimeSource.getTimeSource();
         this.reportRejection(context, e);
         // fall back to the default dispatcher when the executor refuses the task
         DispatcherHolder.getDefault().dispatch(context, runnable);
      }
   }

   @Override
   public TaskHandle scheduleTimeout(long timeMillis, Runnable runnable, CoroutineContextRef context) {
      Executor target = this.getExecutor();
      ScheduledFuture<?> future = null;
      ScheduledExecutorService service;
      if (target instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) target;
      } else {
         service = null;
      }

      if (service != null) {
         future = this.scheduleOn(service, runnable, context, timeMillis);
      }

      return future != null ? new FutureTaskHandle(future) : DefaultExecutors.defaultInstance.scheduleTimeout(timeMillis, runnable, context);
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super UnitResult> continuation) {
      Executor target = this.getExecutor();
      ScheduledFuture<?> future = null;
      ScheduledExecutorService service;
      if (target instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) target;
      } else {
         service = null;
      }

      if (service != null) {
         future = this.scheduleOn(service, new ResumeTask(this, continuation), continuation.getContext(), timeMillis);
      }

      if (future != null) {
         CancellationHooks.attachHandle(continuation, future);
         return;
      }

      DefaultExecutors.defaultInstance.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public void close() {
      Executor target = this.getExecutor();
      ExecutorService service;
      if (target instanceof ExecutorService) {
         service = (ExecutorService) target;
      } else {
         service = null;
      }

      if (service != null) {
         service.shutdown();
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).getExecutor() == this.getExecutor();
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.getExecutor());
   }

   @Override
   public Executor getExecutor() {
      return this.executor;
   }

   @Override
   public String toString() {
      return this.getExecutor().toString();
   }
}
