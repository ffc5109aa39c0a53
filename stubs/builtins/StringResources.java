// Adapter: builtins.StringResources is kotlinx.serialization.builtins.BuiltinSerializersKt under the name the decompiled code uses.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringResources {
    private StringResources() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
