// Adapter: runtime.ComposeKt is androidx.compose.runtime.RecomposeScopeImplKt under the name the decompiled code uses.
package runtime;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) under the readable name. */
    public static void set(Composer composer, Object value, node.NodeSetterFn setter) {
        ComposeRuntime.update(composer, value, setter);
    }
}
