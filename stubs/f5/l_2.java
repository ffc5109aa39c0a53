// Adapter: f5.l_2 is kotlinx.serialization.builtins.BuiltinSerializersKt under the name the decompiled code uses.
package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
