// Adapter: t0.b_2 is the weight modifier of androidx.compose.foundation.layout.RowScope and ColumnScope under the name the decompiled code uses.
package t0;

import a0.l_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.weight(weight) inside a Row or Column (both read the same layout weight). */
    public static z0.O_2 t(float weight) {
        return new z0.O_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** Modifier.weight(1f), the whole remaining space. */
    public static z0.O_2 s() {
        return t(1.0F);
    }

    /** item(key, contentType = null, content) on a lazy list. */
    public static void o(y.j_2 scope, Object key, W.a_2 content) {
        scope.real.item(key, null, (kotlin.jvm.functions.Function3) content.real);
    }

    /** item(key, span, contentType = null, content) on a lazy grid. */
    public static void p(z.g_2 scope, Object key, kotlin.jvm.functions.Function1 span, W.a_2 content) {
        scope.real.item(key, span, null, (kotlin.jvm.functions.Function3) content.real);
    }
}
