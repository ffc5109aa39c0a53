// Adapter: S4.f_2 is kotlinx.serialization.internal.BooleanSerializer under the name the decompiled code uses.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
