// Adapter: y.j_2 is androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements LazyListScope {
    public final LazyListScope real;

    public j_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent). */
    public void Q(int count, Function1 key, Function1 contentType, W.a_2 itemContent) {
        real.items(count, key, contentType, (Function4) itemContent.real);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
