// Adapter: androidx.compose.ui.focus.a_2 is androidx.compose.ui.focus.FocusPropertiesKt under the name the decompiled code uses.
package androidx.compose.ui.focus;

import a0.l_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(scope). */
    public static l_2 a(Modifier modifier, Function1 scope) {
        return l_2.of(FocusPropertiesKt.focusProperties(l_2.real(modifier), scope));
    }
}
