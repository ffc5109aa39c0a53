// Adapter: y.z_2 is androidx.compose.foundation.lazy.LazyListState under the name the decompiled code uses.
package y;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState is final, so the name holds one. */
public final class z_2 {
    public final LazyListState real;

    public z_2(LazyListState real) {
        this.real = real;
    }

    /** scrollPosition: b the first visible item's index and c its scroll offset, read live through k. */
    public final ScrollPosition d = new ScrollPosition();

    public final class ScrollPosition {
        public final IntValue b = () -> real.getFirstVisibleItemIndex();
        public final IntValue c = () -> real.getFirstVisibleItemScrollOffset();
    }

    public interface IntValue {
        int k();
    }
}
