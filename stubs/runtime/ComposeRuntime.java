// Adapter: runtime.ComposeRuntime is androidx.compose.runtime's top-level functions (Updater, SnapshotStateKt, SnapshotIntStateKt, EffectsKt, CompositionLocalMap) under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set: applies value to the node when inserting or when it differs from the last one. */
    public static void update(Composer composer, Object value, node.NodeSetterFn setter) {
        Object v = real(value);
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), v)) {
            composer.real.updateRememberedValue(v);
            composer.real.apply(v, setter.real);
        }
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return new O.a0_2(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState intState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** derivedStateOf(policy, calculation). */
    public static DerivedState derivedState(RuntimeToken policy, Function0 calculation) {
        return new DerivedState(SnapshotStateKt.derivedStateOf(policy.real, calculation));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps. */
    public static coroutines.Scope compositionScope(Composer composer) {
        return new coroutines.Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** CompositionLocalMap.get(key): the local's value in that map. */
    public static Object readLocal(platform.LocalValues locals, LocalKey key) {
        return locals.get(key.real);
    }

    /** The real object behind a wrapper (O.p_2.out, else its public field real), or the object itself. */
    public static Object real(Object value) {
        Object v = O.p_2.out(value);
        if (v != value || v == null) {
            return v;
        }
        try {
            return v.getClass().getField("real").get(v);
        } catch (ReflectiveOperationException e) {
            return v;
        }
    }
}
