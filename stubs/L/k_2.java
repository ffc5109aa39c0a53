// Adapter: L.k_2 is androidx.compose.material3.IconKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class k_2 {
    private static final Method VECTOR = ComposeContext.composable(IconKt.class, "Icon-ww6aTOc", ImageVector.class, 7);
    private static final Method BITMAP = ComposeContext.composable(IconKt.class, "Icon-ww6aTOc", ImageBitmap.class, 7);
    private static final Method PAINTER = ComposeContext.composable(IconKt.class, "Icon-ww6aTOc", Painter.class, 7);

    private k_2() {
    }

    /** Icon(icon, contentDescription, modifier, tint): the overload follows the icon's type. */
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            O.p_2 composer, int changed, int defaults) {
        Object real = O.p_2.out(icon);
        // Any icon that is not an ImageVector or ImageBitmap goes to the Painter overload, where
        // the library accepts only these three types.
        Method icons = real instanceof ImageVector ? VECTOR : real instanceof ImageBitmap ? BITMAP : PAINTER;
        ComposeContext.call(icons, real, contentDescription, a0.l_2.real(modifier), tint, composer.real, changed, defaults);
    }
}
