// Adapter: androidx.compose.foundation.lazy.layout.c_2 is androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under the name the decompiled code uses.
package androidx.compose.foundation.lazy.layout;

import a0.l_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /**
     * lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling). The call
     * passes no composer, and the real one is composable, so it runs where the modifier is materialized.
     */
    public static l_2 a(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        Orientation realOrientation = (Orientation) runtime.ComposeRuntime.real(orientation);
        Function3<Modifier, Composer, Integer, Modifier> factory = (m, composer, changed) -> LazyLayoutSemanticsKt
                .lazyLayoutSemantics(m, itemProvider, state, realOrientation, userScrollEnabled, reverseScrolling, composer, 0);
        return l_2.of(ComposedModifierKt.composed(l_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
