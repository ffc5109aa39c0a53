// Adapter: f5.l_2 is kotlinx.serialization.builtins.BuiltinSerializersKt (and Compose's stringResource, merged under the same name) under the name the decompiled code uses.
package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    /** stringResource(id), from androidx.compose.ui.res.StringResources_androidKt. */
    public static String E(int id, O.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
