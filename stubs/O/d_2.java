// Adapter: O.d_2 is androidx.compose.runtime's top-level functions (ComposablesKt, Updater, CompositionLocalKt, SnapshotStateKt, EffectsKt) under the name the decompiled code uses.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** currentCompositeKeyHash. */
    public static int H(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies value to the node when inserting or when it differs from the last one. */
    public static void U(p_2 composer, Object value, z0.e_2 setter) {
        Object v = p_2.out(value);
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), v)) {
            composer.real.updateRememberedValue(v);
            composer.real.apply(v, setter.real);
        }
    }

    /** mutableStateOf(value, policy). */
    public static a0_2 N(Object value, SnapshotMutationPolicy policy) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** rememberUpdatedState(value). */
    public static a0_2 Q(Object value, p_2 composer) {
        return new a0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, W.a_2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void e(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content), with the value under its short name. */
    public static void a(n0_2 value, W.a_2 content, p_2 composer, int changed) {
        a(value.real, content, composer, changed);
    }
}
