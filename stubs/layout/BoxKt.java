// Adapter: layout.BoxKt is androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /** The box measure policy for alignment (maybeCachedBoxMeasurePolicy). */
    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
