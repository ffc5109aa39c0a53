// Adapter: material.IconKt is androidx.compose.material3.IconKt under the name the decompiled code uses.
package material;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class IconKt {
    private static final Method VECTOR = ComposeContext.composable(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, 7);

    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            ComposeContext composer, int changed, int defaults) {
        ComposeContext.call(VECTOR, icon.real, contentDescription, a0.l_2.real(modifier), tint, composer.real, changed,
                defaults);
    }
}
