// Adapter: text.TextStyleSpec is androidx.compose.ui.text.TextStyle under the name the decompiled code uses.
package text;

/** The same wrapper as I0.J under the readable name. */
public final class TextStyleSpec extends I0.J {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** copy(color, ...): the mask's set bits mark the arguments left at their defaults. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return new TextStyleSpec(I0.J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily,
                textAlign, mask).style);
    }
}
