// Adapter: android.support.v4.media.session.b_2 is androidx.compose.runtime.saveable.RememberSaveableKt under the name the decompiled code uses.
package android.support.v4.media.session;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** rememberSaveable(inputs, saver, init): the compiled call leaves out the key, which the mask defaults. */
    @SuppressWarnings("unchecked")
    public static Object M(Object[] inputs, Saver saver, Function0 init, O.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer.real, changed, defaults);
    }
}
