// Adapter: x.G_2 is androidx.compose.foundation.layout.RowKt under the name the decompiled code uses.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class G_2 {
    private G_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, O.p_2 composer, int changed) {
        return new H_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
