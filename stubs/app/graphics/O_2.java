// Adapter: app.graphics.O_2 is androidx.compose.ui.graphics.ColorKt under the name the decompiled code uses.
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class O_2 {
    private O_2() {
    }

    /** Color(0xAARRGGBB) as the packed value the compiled code keeps in a long. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
