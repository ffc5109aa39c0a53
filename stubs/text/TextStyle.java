// Adapter: text.TextStyle is androidx.compose.ui.text.TextStyle under the name the decompiled code uses.
package text;

import androidx.compose.ui.graphics.Color;

/** TextStyle is final, so the name holds one. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /**
     * copy(color, fontSize, ...) as the compiled code calls it: the mask's set bits mark the
     * arguments left at their defaults (every call here passes only the colour).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return new TextStyle(I0.J.a(new I0.J(style.style), color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                fontFamily, textAlign, mask).style);
    }

    /** The real style behind this name or the short one. */
    public static Object real(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).style : O.p_2.out(style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
