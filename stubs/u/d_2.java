// Adapter: u.d_2 is androidx.compose.foundation.gestures.BringIntoViewSpec under the name the decompiled code uses.
package u;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    /** BringIntoViewSpec.Companion. */
    BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;

    /** calculateScrollDistance(offset, size, containerSize). */
    float a(float offset, float size, float containerSize);

    /** scrollAnimationSpec. */
    r.k_2 b();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return b();
    }
}
