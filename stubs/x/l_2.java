// Adapter: x.l_2 is androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed) {
        BoxKt.Box(a0.l_2.real(modifier), composer.real, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new x0.G_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
