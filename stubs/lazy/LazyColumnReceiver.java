// Adapter: lazy.LazyColumnReceiver is androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The list scope of a LazyColumn or LazyRow; y.j_2 is the same scope under its short name. */
public abstract class LazyColumnReceiver implements LazyListScope {
    public final LazyListScope real;

    protected LazyColumnReceiver(LazyListScope real) {
        this.real = real;
    }

    /** The content lambda LazyColumn and LazyRow take, handing the decompiled builder the scope under its name. */
    public static Function1<LazyListScope, kotlin.Unit> of(functions.Consumer content) {
        return scope -> {
            content.invoke(new y.j_2(scope));
            return kotlin.Unit.INSTANCE;
        };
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
