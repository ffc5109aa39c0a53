// Adapter: S4.F_2 is kotlinx.serialization.internal.IntSerializer under the name the decompiled code uses.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class F_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private F_2() {
    }
}
