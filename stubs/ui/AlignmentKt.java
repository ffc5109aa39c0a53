// Adapter: ui.AlignmentKt is androidx.compose.ui.Alignment.Companion under the name the decompiled code uses.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentKt {
    /** Alignment.Start: a column's children. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.CenterVertically: a row's children. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Bottom: the texts beside a cover sit on its lower edge. */
    public static final VerticalAlignment coverRowAlignment = new VerticalAlignment(Alignment.Companion.getBottom());

    private AlignmentKt() {
    }

    /** Alignment.TopStart. */
    public static final basics.Alignment topStart = new basics.Alignment(Alignment.Companion.getTopStart());
}
