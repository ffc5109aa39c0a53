// Adapter: flow.FlowKt is androidx.compose.foundation.lazy.LazyListScope.item under the name the decompiled code uses.
package flow;

import kotlin.jvm.functions.Function3;

public final class FlowKt {
    private FlowKt() {
    }

    /** item(key, content). */
    public static void item(lazy.LazyColumnReceiver scope, Object key, W.a_2 content) {
        scope.real.item(key, null, (Function3) content.real);
    }
}
