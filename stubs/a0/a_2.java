// Adapter: a0.a_2 is androidx.compose.ui.ComposedModifierKt under the name the decompiled code uses.
package a0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return l_2.of(ComposedModifierKt.materializeModifier(composer.real, l_2.real(modifier)));
    }
}
