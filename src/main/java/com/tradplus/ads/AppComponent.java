package com.tradplus.ads;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;
import javax.inject.Provider;

final class AppComponent extends RuntimeComponent {
  private Provider<Context> contextProvider;
  private Provider clockContextProvider;
  private Provider registryProvider;
  private Provider clockProvider;
  private Provider<String> stringProvider;
  private Provider<SQLiteEventStore> taskQueueProvider;
  private Provider<Executor> executorProvider;
  private Provider<Uploader> sessionManagerProvider;
  private Provider<SchedulerConfig> schedulingConfigProvider;
  private Provider<WorkInitializer> taskBatchRunnerProvider;
  private Provider<WorkScheduler> workSchedulerProvider;
  private Provider<DefaultScheduler> taskRunnerProvider;
  private Provider<TransportRuntime> requestHandlerProvider;

  private void initialize(Context contextParam) {
    this.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    CreationContextFactory_Factory clockContextFactory =
        (CreationContextFactory_Factory)
            (this.clockContextProvider =
                CreationContextFactory_Factory.create(
                    this.contextProvider = InstanceFactory.create(contextParam),
                    TimeModule_EventClockFactory.create(),
                    TimeModule_UptimeClockFactory.create()));
    this.registryProvider =
        DoubleCheck.provider(
            MetadataBackendRegistry_Factory.create(
                this.contextProvider,
                clockContextFactory));
    this.clockProvider =
        SchemaManager_Factory.create(
            this.contextProvider,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    this.stringProvider =
        DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(this.contextProvider));
    this.taskQueueProvider =
        DoubleCheck.provider(
            SQLiteEventStore_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(),
                clockProvider,
                stringProvider));
    SchedulingConfigModule_ConfigFactory schedulingConfigFactory =
        (SchedulingConfigModule_ConfigFactory)
            (this.schedulingConfigProvider =
                SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()));
    SchedulingModule_WorkSchedulerFactory workSchedulerFactory =
        (SchedulingModule_WorkSchedulerFactory)
            (this.workSchedulerProvider =
                SchedulingModule_WorkSchedulerFactory.create(
                    this.contextProvider,
                    (Provider) taskQueueProvider,
                    schedulingConfigFactory,
                    TimeModule_UptimeClockFactory.create()));
    this.taskRunnerProvider =
        DefaultScheduler_Factory.create(
            executorProvider,
            registryProvider,
            workSchedulerFactory,
            (Provider) taskQueueProvider,
            (Provider) taskQueueProvider);
    this.sessionManagerProvider =
        Uploader_Factory.create(
            this.contextProvider,
            registryProvider,
            (Provider) taskQueueProvider,
            workSchedulerProvider,
            executorProvider,
            (Provider) taskQueueProvider,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create(),
            (Provider) taskQueueProvider);
    this.taskBatchRunnerProvider =
        WorkInitializer_Factory.create(
            executorProvider, (Provider) taskQueueProvider, workSchedulerProvider, (Provider) taskQueueProvider);
    this.requestHandlerProvider =
        DoubleCheck.provider(
            TransportRuntime_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                (Provider) taskRunnerProvider,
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
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponent(context);
    }

    @Override
    public Builder context(Context instance) {
      this.context = Preconditions.checkNotNull(instance);
      return this;
    }
  }

  @Override
  EventStore getTaskQueue() {
    return taskQueueProvider.get();
  }

  @Override
  TransportRuntime getRequestHandler() {
    return requestHandlerProvider.get();
  }
}
