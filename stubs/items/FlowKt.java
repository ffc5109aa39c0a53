// Adapter: items.FlowKt is androidx.compose.foundation.lazy.LazyListScope.item and RowScope.weight under the name the decompiled code uses.
package items;

import kotlin.jvm.functions.Function3;

public final class FlowKt {
    private FlowKt() {
    }

    /** item(key, content). */
    public static void item(lazy.LazyListScope scope, Object key, W.a_2 content) {
        scope.item(key, null, (Function3) content.real);
    }

    /** Modifier.weight(fraction) in a row. */
    public static a0.l_2 fractionModifier(float fraction) {
        return t0.b_2.t(fraction);
    }
}
