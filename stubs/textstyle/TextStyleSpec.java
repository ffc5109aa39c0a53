// Adapter: textstyle.TextStyleSpec is androidx.compose.ui.text.TextStyle under the name the decompiled code uses.
package textstyle;

/** The same wrapper as I0.J under this readable name. */
public final class TextStyleSpec extends I0.J {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** copy(color, ...) of style: the mask's set bits mark the arguments left at their defaults (I0.J.a). */
    public static TextStyleSpec create(I0.J style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return new TextStyleSpec(I0.J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily,
                textAlign, mask).style);
    }
}
