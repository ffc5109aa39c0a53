// Adapter: basics.Materializer is androidx.compose.ui.ComposedModifierKt under the name the decompiled code uses.
package basics;

import androidx.compose.ui.ComposedModifierKt;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.l_2.of(ComposedModifierKt.materializeModifier(composer.real, a0.l_2.real(modifier)));
    }
}
