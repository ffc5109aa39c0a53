// Adapter: graphics.ColorFilter is androidx.compose.ui.graphics.ColorFilter under the name the decompiled code uses.
package graphics;

/** The real filter a caller hands a composable. */
public final class ColorFilter {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ColorFilter(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
