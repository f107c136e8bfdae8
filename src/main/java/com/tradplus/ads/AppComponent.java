/*
 * Assembles, from one Android Context, the providers that build the datatransport runtime: an
 * executor, a backend registry, an SQLite-backed event store, scheduling config, work scheduler,
 * scheduler, uploader, work initializer and the TransportRuntime itself. Builder collects the
 * Context, and build() creates the component, whose constructor runs initialize to wire every
 * provider once. Providers wrapped in DoubleCheck hand out one shared instance; the others create
 * a new object on each get. getTaskQueue and getRequestHandler expose the shared event store and
 * runtime.
 */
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
  /**
   * Wraps the Context given to the builder; every factory below that needs a Context reads this
   * provider.
   */
  private Provider<Context> contextProvider;
  private Provider creationContextFactoryProvider;
  private Provider registryProvider;
  private Provider schemaManagerProvider;
  private Provider<String> packageNameProvider;
  /**
   * Holds the one cached SQLiteEventStore; it is passed, through raw Provider casts, wherever the
   * factories below want a store-related dependency.
   */
  private Provider<SQLiteEventStore> eventStoreProvider;
  private Provider<Executor> executorProvider;
  private Provider<Uploader> uploaderProvider;
  private Provider<SchedulerConfig> schedulingConfigProvider;
  private Provider<WorkInitializer> workInitializerProvider;
  private Provider<WorkScheduler> workSchedulerProvider;
  private Provider<DefaultScheduler> defaultSchedulerProvider;
  private Provider<TransportRuntime> transportRuntimeProvider;

  /**
   * Steps run in dependency order: each create call reads the provider fields at that moment, so a
   * provider used later must already be assigned, or the factory would capture null.
   */
  private void initialize(Context contextParam) {
    // DoubleCheck makes this one Executor shared by the scheduler, uploader and work initializer.
    this.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    // One expression assigns both contextProvider and creationContextFactoryProvider and keeps a
    // typed local so the registry factory below can take it directly.
    CreationContextFactory_Factory creationContextFactory =
        (CreationContextFactory_Factory)
            (this.creationContextFactoryProvider =
                CreationContextFactory_Factory.create(
                    this.contextProvider = InstanceFactory.create(contextParam),
                    TimeModule_EventClockFactory.create(),
                    TimeModule_UptimeClockFactory.create()));
    // Cached, so the scheduler and uploader see the same registry.
    this.registryProvider =
        DoubleCheck.provider(
            MetadataBackendRegistry_Factory.create(
                this.contextProvider,
                creationContextFactory));
    // Not wrapped in DoubleCheck; its only consumer here is the event store factory, which is
    // itself cached.
    this.schemaManagerProvider =
        SchemaManager_Factory.create(
            this.contextProvider,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    this.packageNameProvider =
        DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(this.contextProvider));
    // Cached, so getTaskQueue and each component below share one store; it depends on the schema
    // manager and package name, which must be assigned first.
    this.eventStoreProvider =
        DoubleCheck.provider(
            SQLiteEventStore_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(),
                schemaManagerProvider,
                packageNameProvider));
    SchedulingConfigModule_ConfigFactory schedulingConfigFactory =
        (SchedulingConfigModule_ConfigFactory)
            (this.schedulingConfigProvider =
                SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()));
    // The work scheduler depends on the event store and scheduling config built above; it is not
    // cached.
    SchedulingModule_WorkSchedulerFactory workSchedulerFactory =
        (SchedulingModule_WorkSchedulerFactory)
            (this.workSchedulerProvider =
                SchedulingModule_WorkSchedulerFactory.create(
                    this.contextProvider,
                    (Provider) eventStoreProvider,
                    schedulingConfigFactory,
                    TimeModule_UptimeClockFactory.create()));
    // The event store is passed twice here, three times to the uploader and twice to the work
    // initializer, each time as the same shared instance.
    this.defaultSchedulerProvider =
        DefaultScheduler_Factory.create(
            executorProvider,
            registryProvider,
            workSchedulerFactory,
            (Provider) eventStoreProvider,
            (Provider) eventStoreProvider);
    this.uploaderProvider =
        Uploader_Factory.create(
            this.contextProvider,
            registryProvider,
            (Provider) eventStoreProvider,
            workSchedulerProvider,
            executorProvider,
            (Provider) eventStoreProvider,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create(),
            (Provider) eventStoreProvider);
    this.workInitializerProvider =
        WorkInitializer_Factory.create(
            executorProvider, (Provider) eventStoreProvider, workSchedulerProvider, (Provider) eventStoreProvider);
    // Cached, so getRequestHandler returns the same TransportRuntime on every call.
    this.transportRuntimeProvider =
        DoubleCheck.provider(
            TransportRuntime_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                (Provider) defaultSchedulerProvider,
                uploaderProvider,
                workInitializerProvider));
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked the Context.
   */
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
      // Throws IllegalStateException when context was never set, so initialize always gets a
      // Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponent(context);
    }

    @Override
    public Builder context(Context instance) {
      // Rejects null at once with a NullPointerException, so the field is either unset or
      // non-null.
      this.context = Preconditions.checkNotNull(instance);
      return this;
    }
  }

  @Override
  EventStore getTaskQueue() {
    return eventStoreProvider.get();
  }

  @Override
  TransportRuntime getRequestHandler() {
    return transportRuntimeProvider.get();
  }
}
