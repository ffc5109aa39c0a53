// Adapter: app.graphics.ColorFactory is androidx.compose.ui.graphics.ColorKt under the name the decompiled code uses.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
