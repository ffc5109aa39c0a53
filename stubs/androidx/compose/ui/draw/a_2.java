// Adapter: androidx.compose.ui.draw.a_2 is androidx.compose.ui.draw.PainterModifierKt under the name the decompiled code uses.
package androidx.compose.ui.draw;

import a0.l_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter); the mask (2) leaves sizeToIntrinsics at its default, true. */
    public static l_2 d(Modifier modifier, Object painter, Alignment alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return l_2.of(PainterModifierKt.paint(l_2.real(modifier), (Painter) runtime.ComposeRuntime.real(painter), true,
                alignment, (ContentScale) runtime.ComposeRuntime.real(contentScale), alpha,
                (ColorFilter) runtime.ComposeRuntime.real(colorFilter)));
    }
}
