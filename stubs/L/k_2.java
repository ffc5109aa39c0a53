// Adapter: L.k_2 is androidx.compose.material3.IconKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class k_2 {
    private static final Method ICON = ComposeContext.composable(IconKt.class, "Icon-ww6aTOc", ImageVector.class, 7);

    private k_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(n0.f_2 icon, String contentDescription, Modifier modifier, long tint, O.p_2 composer, int changed,
            int defaults) {
        ComposeContext.call(ICON, icon.real, contentDescription, a0.l_2.real(modifier), tint, composer.real, changed, defaults);
    }
}
