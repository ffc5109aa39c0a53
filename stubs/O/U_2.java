// Adapter: O.U_2 is androidx.compose.runtime.StructuralEqualityPolicy (q is structuralEqualityPolicy()) under the name the decompiled code uses.
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final SnapshotMutationPolicy q = SnapshotStateKt.structuralEqualityPolicy();

    private U_2() {
    }
}
