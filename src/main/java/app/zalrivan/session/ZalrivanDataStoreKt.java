/*
 * Lazily builds one process-wide Preferences DataStore and hands it out for any Context. The
 * static block prepares the delegate with an empty migration producer and an IO scope.
 * getZalrivanDataStore creates the store on its first call, under the delegate's lock, and returns
 * the cached instance on every later call. All callers share that instance, its scope and its
 * backing file.
 */
package app.zalrivan.session;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.PreferenceDataStore;

import callbacks.ContextBoundLambda;
import functions.WrappingLambda;
import handlers.IndexedLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

public abstract class ZalrivanDataStoreKt {
    public static final KProperty[] zalrivanDataStoreProperties;
    public static final PreferenceDataStoreSingletonDelegate zalrivanDataStoreSingleton;

    static {
        // Property reference passed to the getter as its "property" argument; getZalrivanDataStore
        // only null-checks it.
        PropertyReference1Impl property = new PropertyReference1Impl(ZalrivanDataStoreKt.class, "zalrivanDataStore", "getZalrivanDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        zalrivanDataStoreProperties = new KProperty[]{property};
        // The migration producer always returns an empty list, so the migration initializer has
        // nothing to migrate.
        Function1 producedMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher io = Dispatchers.getIO();
        // A supervisor job keeps one failed child coroutine from cancelling the store's scope and
        // its other work.
        CompletableJob job = SupervisorKt.SupervisorJob$default(null, 1, null);
        // Store work runs on the IO dispatcher. Nothing here cancels this scope, so the store
        // lives for the whole process.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        zalrivanDataStoreSingleton = new PreferenceDataStoreSingletonDelegate(producedMigrations, scope);
    }

    /**
     * Returns the shared store and builds it at most once. The context argument matters only on
     * the first call, and then only through its application context.
     */
    public static final PreferenceDataStore getZalrivanDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = zalrivanDataStoreSingleton;
        KProperty property = zalrivanDataStoreProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path: once the instance is set, it is returned without taking the lock.
        PreferenceDataStore instance = delegate.INSTANCE;
        if (instance == null) {
            // Double-checked creation of the shared preferences store.
            synchronized (delegate.lock) {
                if (delegate.INSTANCE == null) {
                    // The application context is used because the cached store outlives any
                    // caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    ContextBoundLambda produceFile = new ContextBoundLambda(applicationContext, 13, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    // Storage reads and writes the file on the system file system, at the path
                    // that the wrapped file lambda produces.
                    OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, new WrappingLambda(9, produceFile));
                    IndexedLambda corruptionHandler = new IndexedLambda(26);
                    // Migrations run as the store's only init task, before its first read.
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore preferences = new PreferenceDataStore(dataStore);
                    delegate.INSTANCE = new PreferenceDataStore(preferences);
                }
                instance = delegate.INSTANCE;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
