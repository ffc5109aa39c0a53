// Adapter: S4.i0_2 is kotlinx.serialization.internal.StringSerializer under the name the decompiled code uses.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class i0_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private i0_2() {
    }
}
