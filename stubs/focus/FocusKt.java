// Adapter: focus.FocusKt is d0.e_2.v (the clickable key/card modifier) under the name the decompiled code uses.
package focus;

public final class FocusKt {
    private FocusKt() {
    }

    /** d0.e_2.v under the readable name, arguments in its order. */
    public static a0.l_2 clickable(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long focusedColor, boolean flag, f0.n_2 focusRequester, Object interactionSource, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return d0.e_2.v(modifier, shape, color, focusedColor, flag, focusRequester, interactionSource, onClick, mask);
    }
}
