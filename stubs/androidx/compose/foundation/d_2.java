// Adapter: androidx.compose.foundation.d_2 is androidx.compose.foundation.FocusableKt under the name the decompiled code uses.
package androidx.compose.foundation;

import a0.l_2;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** focusable(enabled, interactionSource). */
    public static l_2 a(Modifier modifier, boolean enabled, w.j_2 interactionSource) {
        return l_2.of(FocusableKt.focusable(l_2.real(modifier), enabled,
                interactionSource == null ? null : interactionSource.real));
    }
}
