// Adapter: app.graphics.v is androidx.compose.ui.graphics.Color.Companion under the name the decompiled code uses.
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class v {
    /** Color.Black, packed. */
    public static final long b = ColorKt.Color(0xFF000000L);

    private v() {
    }
}
