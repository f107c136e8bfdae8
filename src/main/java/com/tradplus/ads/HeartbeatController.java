/*
 * Records heartbeat timestamps per user agent and hands them out as one compressed payload.
 * storeHeartbeatAsync and getHeartbeatsAsync send their work to the background executor. store and
 * getAllAndClear lock on this object, the same monitor as the synchronized resolve, so writes,
 * read-and-clear and the global-heartbeat check never interleave. Storage and the user agent come
 * from suppliers that are read at the time of use. Instances are built by the component factory
 * from container dependencies, or through the test constructor.
 */
package com.tradplus.ads;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatProvider, ScopeResolver {

    /**
     * Background executor. Every store and read-and-clear operation runs here, not on the caller's
     * thread.
     */
    private final Executor executor;
    private final ValueSupplier<HeartbeatStore> storageProvider;
    private final Context context;
    /**
     * Read only for its size: an empty set turns storeHeartbeatAsync into a no-op.
     */
    private final Set<HeartbeatListener> heartbeatListeners;
    /**
     * Supplier, so the user agent is looked up each time a heartbeat is stored rather than once at
     * construction.
     */
    private final ValueSupplier<UserAgentProvider> userProvider;

    /**
     * Wraps the persistence key in a supplier that builds a new HeartbeatStore on every get call.
     */
    private HeartbeatController(Context context, String persistenceKey, Set<HeartbeatListener> heartbeatListeners, ValueSupplier<UserAgentProvider> userProvider, Executor backgroundExecutor) {
        this(
                () -> HeartbeatController.createStorage(context, persistenceKey),
                heartbeatListeners,
                backgroundExecutor,
                userProvider,
                context);
    }

    /**
     * Returns {@link Scope#GLOBAL} when the store reports that a global heartbeat is due,
     * otherwise {@link Scope#NONE}.
     */
    @Override
    @NonNull
    public synchronized Scope resolve(@NonNull String instanceName) {
        // The check and the update happen under the same lock, so no other resolve, store or clear
        // call can slip between them.
        long timestamp = System.currentTimeMillis();
        HeartbeatStore store = storageProvider.get();
        boolean hasGlobalHeartbeat = store.shouldSendGlobalHeartbeat(timestamp);
        if (hasGlobalHeartbeat) {
            store.updateGlobalHeartbeat();
            return Scope.GLOBAL;
        }
        return Scope.NONE;
    }

    private static HeartbeatStore createStorage(Context context, String persistenceKey) {
        return new HeartbeatStore(context, persistenceKey);
    }

    /**
     * Stores a heartbeat for the current user agent.
     *
     * @return A Task that completes when the store update operation completes.
     */
    public Task<Void> storeHeartbeatAsync() {
        if (heartbeatListeners.size() <= 0) {
            // no-op if no heartbeat listeners are registered
            return Tasks.forResult(null);
        }
        if (!UserManagerCompat.isUserUnlocked(context)) {
            // no-op if we are in direct boot mode
            return Tasks.forResult(null);
        }
        // The task fails with whatever exception store throws.
        return Tasks.call(executor, this::store);
    }

    private Void store() throws Exception {
        synchronized (this) {
            HeartbeatStore store = storageProvider.get();
            long nowMillis = System.currentTimeMillis();
            String agent = userProvider.get().getUserAgent();
            store.storeHeartbeat(nowMillis, agent);
            return null;
        }
    }

    /**
     * Fetches the stored heartbeat data and deletes it from the store.
     *
     * @return A task that completes with a gzip-compressed, Base64-encoded string of all stored heartbeats.
     */
    @Override
    public Task<String> getHeartbeatsAsync() {
        if (!UserManagerCompat.isUserUnlocked(context)) {
            // no-op if we are in direct boot mode
            return Tasks.forResult("");
        }
        return Tasks.call(executor, this::getAllAndClear);
    }

    /**
     * Stored entries are deleted before the payload is built. If a JSON or compression step later
     * throws, the task fails and those entries are no longer in the store.
     */
    private String getAllAndClear() throws Exception {
        synchronized (this) {
            HeartbeatStore store = storageProvider.get();
            List<HeartbeatEntry> storedHeartbeatInfos = store.getAllHeartbeats();

            // We've gotten all the heartbeat info. Clear the store
            store.deleteAllHeartbeats();

            // Builds {"heartbeats":[{"agent":..., "dates":[...]}, ...], "version":"2"}, with one
            // object per stored entry. No entries gives an empty heartbeats array.
            JSONArray heartbeatInfoArray = new JSONArray();
            for (int i = 0; i < storedHeartbeatInfos.size(); i++) {
                HeartbeatEntry heartbeatInfo = storedHeartbeatInfos.get(i);
                JSONObject singleHeartbeatInfoJson = new JSONObject();
                singleHeartbeatInfoJson.put("agent", heartbeatInfo.getUserAgent());
                singleHeartbeatInfoJson.put(
                        "dates", new JSONArray(heartbeatInfo.getDates()));
                heartbeatInfoArray.put(singleHeartbeatInfoJson);
            }
            JSONObject heartbeatsJson = new JSONObject();
            heartbeatsJson.put("heartbeats", heartbeatInfoArray);
            heartbeatsJson.put("version", "2");
            // Gzip writes into Base64, which writes into the byte buffer. The inner try closes
            // gzip first so its trailer reaches the Base64 stream, and the outer close then
            // flushes the last Base64 characters. The flags select the URL-safe alphabet with no
            // padding and no line breaks. The output is ASCII, so reading it as UTF-8 returns the
            // same text.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (Base64OutputStream base64OutputStream =
                         new Base64OutputStream(
                                 byteArrayOutputStream, Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP)) {
                try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gzipOutputStream.write(heartbeatsJson.toString().getBytes("UTF-8"));
                }
            }
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    /* Component definition with its dependencies and factory. */
    @NonNull
    public static Component<HeartbeatController> component() {
        // The executor dependency is keyed by the Background qualifier, not by the bare Executor
        // type.
        Qualified<Executor> backgroundExecutor = Qualified.qualified(Background.class, Executor.class);
        // The one instance is registered under three interfaces, so HeartbeatProvider and
        // ScopeResolver lookups share its lock and store.
        return Component.builder(HeartbeatController.class, HeartbeatProvider.class, ScopeResolver.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(ConfigProvider.class))
                .add(Dependency.setOf(HeartbeatListener.class))
                .add(Dependency.requiredProvider(UserAgentProvider.class))
                .add(Dependency.required(backgroundExecutor))
                .factory(container -> HeartbeatController.create(backgroundExecutor, container))
                .build();
    }

    /**
     * Reads the persistence key once at creation. The user-agent provider is wrapped as a method
     * reference, so the dependency is resolved only when a heartbeat is stored.
     */
    private static HeartbeatController create(Qualified<Executor> backgroundExecutor, ComponentContainer container) {
        return new HeartbeatController(
                container.get(Context.class),
                container.get(ConfigProvider.class).getPersistenceKey(),
                container.setOf(HeartbeatListener.class),
                container.getProvider(UserAgentProvider.class)::get,
                container.get(backgroundExecutor));

    }

    /**
     * Takes every collaborator directly, so tests can pass their own store supplier, executor and
     * user-agent source.
     */
    @VisibleForTesting
    HeartbeatController(
            ValueSupplier<HeartbeatStore> storageProvider,
            Set<HeartbeatListener> heartbeatListeners,
            Executor executor,
            ValueSupplier<UserAgentProvider> userProvider,
            Context context) {
        this.storageProvider = storageProvider;
        this.heartbeatListeners = heartbeatListeners;
        this.executor = executor;
        this.userProvider = userProvider;
        this.context = context;
    }
}
