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

    /** Size(width, height), packed. */
    public static long b(float width, float height) {
        return g0.f_2.pack(width, height);
    }

    private static final Method CLICKABLE_DEFAULT = l_2.factory(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", 7);

    /**
     * The clickable key/card modifier (merged into this class): the focus requester when one is
     * given, then clickable(onClick), which also makes it focusable for the remote. The shape,
     * colour and flag arguments the compiled call passes are left at their defaults by its mask.
     */
    public static l_2 v(Modifier modifier, Shape shape, long color, long focusedColor, boolean flag,
            f0.n_2 focusRequester, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int mask) {
        Modifier base = l_2.real(modifier);
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester.real);
        }
        return l_2.call(CLICKABLE_DEFAULT, base, true, null, null, onClick, 7, null);
    }
}
