// Adapter: runtime.RuntimeToken is androidx.compose.runtime.SnapshotMutationPolicy under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeToken {
    /** referentialEqualityPolicy(). */
    public static final RuntimeToken policy = new RuntimeToken(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy real;

    public RuntimeToken(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
