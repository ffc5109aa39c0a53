// Adapter: S4.L_2 is kotlinx.serialization.internal.LongSerializer under the name the decompiled code uses.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class L_2 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private L_2() {
    }
}
