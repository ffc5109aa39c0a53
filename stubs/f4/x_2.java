// Adapter: f4.x_2 is kotlin.collections.EmptySet under the name the decompiled code uses.
package f4;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class x_2 {
    public static final Set l = EmptySet.INSTANCE;

    private x_2() {
    }
}
