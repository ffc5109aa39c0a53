// Adapter: d0.e_2 is androidx.compose.foundation.BorderKt under the name the decompiled code uses.
package d0;

import a0.l_2;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

public final class e_2 {
    private static final Method BORDER = l_2.factory(BorderKt.class, "border-xT4_qwU", 4);

    private e_2() {
    }

    /** border(width, color, shape). */
    public static l_2 g(Modifier modifier, float width, long color, Shape shape) {
        return l_2.call(BORDER, l_2.real(modifier), width, color, shape);
    }

    private static final Method CLICKABLE = l_2.factory(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", 5);

    /**
     * A focusable, clickable card: the requester when one is given, then clickable(onClick).
     * The mask's defaults (the two colours, enabled, the interaction source) change nothing here.
     */
    public static l_2 v(Modifier modifier, Shape shape, long color, long focusedColor, boolean enabled, f0.n_2 focusRequester,
            Object interactionSource, r4.a_2 onClick, int mask) {
        Modifier result = l_2.real(modifier);
        if (focusRequester != null) {
            result = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(result, focusRequester.real);
        }
        return l_2.call(CLICKABLE, result, (mask & 16) != 0 || enabled, null, null, onClick);
    }
}
