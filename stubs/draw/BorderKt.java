// Adapter: draw.BorderKt is androidx.compose.foundation.BorderKt under the name the decompiled code uses.
package draw;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width, color, shape), the same call as d0.e_2.g. */
    public static ui.ModifierChain border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return d0.e_2.g(modifier, width, color, shape);
    }
}
