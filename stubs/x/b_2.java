// Adapter: x.b_2 is androidx.compose.foundation.layout.SpacerKt under the name the decompiled code uses.
package x;

import androidx.compose.foundation.layout.SpacerKt;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void b(O.p_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(a0.l_2.real(modifier), composer.real, 0);
    }
}
