// Adapter: b5.h_2 is androidx.compose.ui.draw.ClipKt under the name the decompiled code uses.
package b5;

import a0.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class h_2 {
    private h_2() {
    }

    /** clip(shape). */
    public static l_2 t(Modifier modifier, Shape shape) {
        return l_2.of(ClipKt.clip(l_2.real(modifier), shape));
    }

    /** collectAsState() of a StateFlow (its current value first). */
    public static O.U0_2 x(kotlinx.coroutines.flow.StateFlow flow, O.p_2 composer) {
        return new O.a0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
