// Adapter: runtime.ComposerEmpty is androidx.compose.runtime.Composer.Companion (EMPTY is Composer.Empty) under the name the decompiled code uses.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
