// Adapter: modifiers.ModifierUtils is androidx.compose.ui.draw.ClipKt and androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name the decompiled code uses.
package modifiers;

import a0.l_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clipToBounds(). */
    public static basics.Modifier clipToBounds(Modifier modifier) {
        return l_2.of(ClipKt.clipToBounds(l_2.real(modifier)));
    }

    /** clip(shape). */
    public static basics.Modifier clip(Modifier modifier, Object shape) {
        return l_2.of(ClipKt.clip(l_2.real(modifier), (Shape) runtime.ComposeRuntime.real(shape)));
    }

    /** collectAsState(): the flow's latest value, read in this composition. */
    public static State collectAsState(StateFlow flow, runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
    }
}
