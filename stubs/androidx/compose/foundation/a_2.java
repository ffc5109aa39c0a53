// Adapter: androidx.compose.foundation.a_2 is androidx.compose.foundation.BackgroundKt under the name the decompiled code uses.
package androidx.compose.foundation;

import a0.l_2;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class a_2 {
    private static final Method BACKGROUND_DEFAULT = l_2.factory(BackgroundKt.class, "background-bw27NRU$default", 5);

    private static final Method CLICKABLE = l_2.factory(ClickableKt.class, "clickable-O2vRcR0", 7);

    private a_2() {
    }

    /** background(color) on the default rectangle. */
    public static l_2 b(Modifier modifier, long color) {
        return l_2.call(BACKGROUND_DEFAULT, l_2.real(modifier), color, null, 2, null);
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static l_2 c(Modifier modifier, w.j_2 interactionSource, r4.a_2 onClick) {
        return l_2.call(CLICKABLE, l_2.real(modifier), interactionSource.real, null, true, null, null, onClick);
    }

    /** background(brush) on the default rectangle. */
    public static l_2 a(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return l_2.of(BackgroundKt.background(l_2.real(modifier), brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }
}
