// Adapter: x.s_2 is androidx.compose.foundation.layout.ColumnKt under the name the decompiled code uses.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, O.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
