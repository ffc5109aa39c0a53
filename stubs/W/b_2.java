// Adapter: W.b_2 is androidx.compose.runtime.internal.ComposableLambdaKt under the name the decompiled code uses.
package W;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition. */
    public static a_2 c(int key, O.p_2 composer, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer.real, key, true, a_2.block(block)));
    }
}
