package com.tradplus.ads;

import android.content.Context;

import java.util.concurrent.Executor;

final class AppComponent extends RuntimeComponent {
  private p71<Context> contextProvider;
  private p71 clockContextProvider;
  private p71 registryProvider;
  private p71 clockProvider;
  private p71<String> stringProvider;
  private p71<SqlTaskQueue> taskQueueProvider;
  private p71<Executor> executorProvider;
  private p71<SessionManager> sessionManagerProvider;
  private p71<SchedulingConfig> schedulingConfigProvider;
  private p71<TaskBatchRunner> taskBatchRunnerProvider;
  private p71<WorkScheduler> workSchedulerProvider;
  private p71<TaskRunner> taskRunnerProvider;
  private p71<RequestHandler> requestHandlerProvider;

  private void initialize(Context contextParam) {
    this.executorProvider = SingletonProvider.create(ExecutorFactory.create());
    ClockContextFactory clockContextFactory =
        (ClockContextFactory)
            (this.clockContextProvider =
                ClockContextFactory.create(
                    this.contextProvider = InstanceProvider.create(contextParam),
                    WallClockFactory.create(),
                    UptimeClockFactory.create()));
    this.registryProvider =
        SingletonProvider.create(
            BackendRegistryFactory.create(
                this.contextProvider,
                clockContextFactory));
    this.clockProvider =
        SchemaFactory.create(
            this.contextProvider,
            SchemaVersionFactory.getInstance(),
            DbNameFactory.create());
    this.stringProvider =
        SingletonProvider.create(PackageNameFactory.create(this.contextProvider));
    this.taskQueueProvider =
        SingletonProvider.create(
            SqlTaskQueueFactory.create(
                WallClockFactory.create(),
                UptimeClockFactory.create(),
                StoreConfigFactory.getInstance(),
                clockProvider,
                stringProvider));
    SchedulingConfigFactory schedulingConfigFactory =
        (SchedulingConfigFactory)
            (this.schedulingConfigProvider =
                SchedulingConfigFactory.create(WallClockFactory.create()));
    WorkSchedulerFactory workSchedulerFactory =
        (WorkSchedulerFactory)
            (this.workSchedulerProvider =
                WorkSchedulerFactory.create(
                    this.contextProvider,
                    (p71) taskQueueProvider,
                    schedulingConfigFactory,
                    UptimeClockFactory.create()));
    this.taskRunnerProvider =
        TaskRunnerFactory.create(
            executorProvider,
            registryProvider,
            workSchedulerFactory,
            (p71) taskQueueProvider,
            (p71) taskQueueProvider);
    this.sessionManagerProvider =
        SessionManagerFactory.create(
            this.contextProvider,
            registryProvider,
            (p71) taskQueueProvider,
            workSchedulerProvider,
            executorProvider,
            (p71) taskQueueProvider,
            WallClockFactory.create(),
            UptimeClockFactory.create(),
            (p71) taskQueueProvider);
    this.taskBatchRunnerProvider =
        TaskBatchRunnerFactory.create(
            executorProvider, (p71) taskQueueProvider, workSchedulerProvider, (p71) taskQueueProvider);
    this.requestHandlerProvider =
        SingletonProvider.create(
            RequestHandlerFactory.create(
                WallClockFactory.create(),
                UptimeClockFactory.create(),
                (p71) taskRunnerProvider,
                sessionManagerProvider,
                taskBatchRunnerProvider));
  }

  private AppComponent(Context contextParam) {

    initialize(contextParam);
  }

  public static RuntimeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RuntimeComponent.Builder {
    private Context context;

    @Override
    public RuntimeComponent build() {
      BuilderChecks.checkBuilderRequirement(context, Context.class);
      return new AppComponent(context);
    }

    @Override
    public Builder context(Context instance) {
      this.context = BuilderChecks.checkNotNull(instance);
      return this;
    }
  }

  @Override
  TaskQueue getTaskQueue() {
    return taskQueueProvider.get();
  }

  @Override
  RequestHandler getRequestHandler() {
    return requestHandlerProvider.get();
  }
}
