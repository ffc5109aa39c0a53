// Adapter: graphics.ColorKt is androidx.compose.ui.graphics.ColorKt under the name the decompiled code uses.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB) as the packed value the compiled code keeps in a long. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
