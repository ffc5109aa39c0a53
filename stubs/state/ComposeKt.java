// Adapter: state.ComposeKt is androidx.compose.runtime.RecomposeScopeImplKt under the name the decompiled code uses.
package state;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
