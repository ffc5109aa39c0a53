/*
 * Lazily builds one process-wide Preferences DataStore and hands it out for any Context. The
 * static block prepares the delegate with an empty migration producer and an IO scope.
 * getZalrivanDataStore creates the store on its first call, under the delegate's lock, and returns
 * the cached instance on every later call. All callers share that instance, its scope and its
 * backing file.
 */
package app.zalrivan.session;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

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
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Store work runs on the IO dispatcher. Nothing here cancels this scope, so the store
        // lives for the whole process.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        zalrivanDataStoreSingleton = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore("zalrivan_tv", null, producedMigrations, scope);
    }

    /**
     * Returns the shared store and builds it at most once. The context argument matters only on
     * the first call, and then only through its application context.
     */
    public static final DataStore<Preferences> getZalrivanDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = zalrivanDataStoreSingleton;
        KProperty property = zalrivanDataStoreProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The delegate creates the store on its first call, under its lock, from the application
        // context, and returns the cached instance on every later call.
        return delegate.getValue(context, property);
    }
}
