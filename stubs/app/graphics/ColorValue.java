// Adapter: app.graphics.ColorValue is androidx.compose.ui.graphics.Color (boxed) under the name the decompiled code uses.
package app.graphics;

/** A colour as the packed long the compiled code keeps, boxed where a nullable Color is passed. */
public final class ColorValue {
    /** Color.Black. */
    public static final ColorValue BLACK = new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Black, under the name the vector builders read. */
    public static final ColorValue Default = BLACK;

    /** Color.copy(alpha) of a packed colour (h0.v.b). */
    public static long withAlpha(long color, float alpha) {
        return h0.v.b(color, alpha);
    }
}
