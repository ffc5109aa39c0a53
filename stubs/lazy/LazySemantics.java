// Adapter: lazy.LazySemantics is androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (a list's) under the name the decompiled code uses.
package lazy;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/** LazyLayoutSemanticState(state, isVertical): every call goes to the real one. */
public final class LazySemantics implements LazyLayoutSemanticState {
    public final LazyLayoutSemanticState real;

    public LazySemantics(LazyListState state, boolean isVertical) {
        real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical);
    }

    @Override
    public int getViewport() {
        return real.getViewport();
    }

    @Override
    public int getContentPadding() {
        return real.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return real.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, continuation);
    }
}
