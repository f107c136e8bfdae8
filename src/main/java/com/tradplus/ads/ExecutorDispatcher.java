/*
 * Adapts a plain Executor into a coroutine dispatcher that also handles delays and timeouts. Work
 * goes to the wrapped executor. If the executor rejects a task, the coroutine's job is cancelled
 * and the task is still handed to the IO dispatcher. Timed work uses the executor's own scheduling
 * when it is a ScheduledExecutorService. Otherwise, or when scheduling is rejected, it falls back
 * to the library's default executor. Two dispatchers are equal only when they wrap the very same
 * executor instance, which matches the identity-based hash.
 */
package com.tradplus.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ConcurrentKt;
import kotlin.coroutines.Continuation;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
   private final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      // Asks the executor to drop cancelled scheduled tasks from its queue where it supports that,
      // so cancelled delays do not pile up.
      ConcurrentKt.removeFutureOnCancel(getExecutor());
   }

   private final void reportRejection(CoroutineContext context, RejectedExecutionException e) {
      // Cancels the job in the given context with a cancellation exception whose cause is the
      // rejection.
      JobKt.cancel(context, CancellationUtils.createCancellationException("The task was rejected", e));
   }

   private final ScheduledFuture<?> scheduleOn(ScheduledExecutorService service, Runnable runnable, CoroutineContext context, long timeMillis) {
      ScheduledFuture<?> future;
      try {
         future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
         this.reportRejection(context, e);
         // Null tells both callers to fall back to the default executor.
         future = null;
      }
      return future;
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable runnable) {
      try {
         Executor target = this.getExecutor();
         AbstractTimeSourceKt.getTimeSource();
         target.execute(runnable);
      } catch (RejectedExecutionException e) {
         AbstractTimeSourceKt.getTimeSource();
         // The job is cancelled first, and the runnable is then still run on the IO dispatcher so
         // that it is not dropped.
         this.reportRejection(context, e);
         // fall back to the default dispatcher when the executor refuses the task
         Dispatchers.getIO().dispatch(context, runnable);
      }
   }

   @Override
   public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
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

      // A scheduled future is wrapped in a handle. With no future, because the executor cannot
      // schedule or rejected the task, the default executor schedules the timeout instead.
      return future != null ? new FutureTaskHandle(future) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
      Executor target = this.getExecutor();
      ScheduledFuture<?> future = null;
      ScheduledExecutorService service;
      if (target instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) target;
      } else {
         service = null;
      }

      if (service != null) {
         // The resume task is scheduled under the continuation's own context, so a rejection
         // cancels that coroutine's job.
         future = this.scheduleOn(service, new ResumeTask(this, continuation), continuation.getContext(), timeMillis);
      }

      if (future != null) {
         // Cancelling the continuation cancels the scheduled future, so a cancelled delay does not
         // fire later.
         JobKt.cancelFutureOnCancellation(continuation, future);
         return;
      }

      // Used when the executor is not a ScheduledExecutorService or rejected the scheduled task.
      DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);

   }

   @Override
   public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
      return Delay.DefaultImpls.delay(this, timeMillis, continuation);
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
         // Only an ExecutorService can be shut down, and other executors are left alone. shutdown
         // lets queued tasks finish but accepts no new ones.
         service.shutdown();
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares the executors by reference, consistent with identityHashCode in hashCode.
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
