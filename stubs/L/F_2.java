// Adapter: L.F_2 is androidx.compose.material3.ProgressIndicatorKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import state.ComposeContext;

public final class F_2 {
    private static final Method CIRCULAR = ComposeContext.composable(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, 8);

    private F_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the indeterminate one. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer,
            int changed, int defaults) {
        ComposeContext.call(CIRCULAR, a0.l_2.real(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }
}
