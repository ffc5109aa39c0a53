// Adapter: z.g_2 is androidx.compose.foundation.lazy.grid.LazyGridScope under the name the decompiled code uses.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final LazyGridScope real;

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    /** items(count, key, span = default, contentType, itemContent). */
    public void Q(int count, Function1 key, Function1 contentType, W.a_2 itemContent) {
        real.items(count, key, null, contentType, (Function4) itemContent.real);
    }
}
