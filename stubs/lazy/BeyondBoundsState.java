// Adapter: lazy.BeyondBoundsState is androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the name the decompiled code uses.
package lazy;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

public final class BeyondBoundsState {
    public final LazyListBeyondBoundsState real;

    public BeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        real = new LazyListBeyondBoundsState(state.real, beyondBoundsItemCount);
    }
}
