// Adapter: lazy.LazyListState is androidx.compose.foundation.lazy.LazyListState under the name the decompiled code uses.
package lazy;

import androidx.compose.ui.Modifier;

/** The state with the parts the decompiled list reads as fields (Kotlin keeps them internal). */
public final class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final ItemAnimator itemAnimator;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        itemAnimator = new ItemAnimator(real.getItemAnimator$foundation_release().getModifier());
        interactionSource = real.getInternalInteractionSource$foundation_release();
        prefetchState = real.getPrefetchState$foundation_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListState && ((LazyListState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The item animator as far as the list reads it: its modifier. */
    public static final class ItemAnimator {
        public final Modifier modifier;

        ItemAnimator(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}
