// Adapter: L.T_2 is androidx.compose.material3.TextKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class T_2 {
    private static final Method TEXT = ComposeContext.composable(TextKt.class, "Text--4IGK_g", String.class, 21);

    private T_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            O.p_2 composer, int changed, int changed1, int defaults) {
        ComposeContext.call(TEXT, text, a0.l_2.real(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, O.p_2.out(style), composer.real, changed, changed1, defaults);
    }
}
