// Adapter: u.c_2 is androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under the name the decompiled code uses.
package u;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class c_2 {
    /** DefaultScrollAnimationSpec. */
    public static final r.k_2 b = r.k_2.of(BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec());

    private c_2() {
    }
}
