// Adapter: y.j_2 is androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 extends lazy.LazyColumnReceiver implements lazy.LazyListScope {
    public j_2(LazyListScope real) {
        super(real);
    }

    /** items(count, key, contentType, itemContent). */
    public void Q(int count, Function1 key, Function1 contentType, W.a_2 itemContent) {
        real.items(count, key, contentType, (Function4) itemContent.real);
    }
}
