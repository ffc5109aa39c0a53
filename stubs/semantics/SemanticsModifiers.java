// Adapter: semantics.SemanticsModifiers is androidx.compose.ui.semantics.SemanticsModifierKt under the name the decompiled code uses.
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants = false, properties). */
    public static basics.Modifier semantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return a0.l_2.of(SemanticsModifierKt.semantics(a0.l_2.real(modifier), false, properties));
    }
}
