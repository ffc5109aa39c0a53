// Adapter: material.TextKt is androidx.compose.material3.TextKt under the name the decompiled code uses.
package material;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class TextKt {
    private static final Method TEXT = ComposeContext.composable(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
            String.class, 21);

    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style). */
    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        ComposeContext.call(TEXT, value, a0.l_2.real(modifier), color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, text.TextStyle.real(style), composer.real, changed, changed1, defaults);
    }

    /** text(...) under the name the readable-name files call. */
    public static void Text(String value, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
