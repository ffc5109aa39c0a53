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

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the cached policy. */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(a0.l_2.real(modifier), composer.real, changed);
    }
}
