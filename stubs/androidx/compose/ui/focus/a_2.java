// Adapter: androidx.compose.ui.focus.a_2 is androidx.compose.ui.focus.FocusPropertiesKt under the name the decompiled code uses.
package androidx.compose.ui.focus;

import a0.l_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Forwards three focus modifiers to Compose; onFocusChanged hands the real FocusState to its
 * callback.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusProperties(scope). */
    public static l_2 a(Modifier modifier, Function1 scope) {
        return l_2.of(FocusPropertiesKt.focusProperties(l_2.real(modifier), scope));
    }

    /** focusRequester(focusRequester). */
    public static l_2 b(Modifier modifier, f0.n_2 focusRequester) {
        return l_2.of(FocusRequesterModifierKt.focusRequester(l_2.real(modifier), focusRequester.real));
    }

    /** onFocusChanged(onFocusChanged). */
    public static l_2 c(Modifier modifier, r4.c_2 onFocusChanged) {
        return l_2.of(FocusChangedModifierKt.onFocusChanged(l_2.real(modifier), state -> {
            onFocusChanged.b(state);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
