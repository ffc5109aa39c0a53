// Adapter: f0.q_2 is androidx.compose.ui.focus.FocusState under the name the decompiled code uses.
package f0;

import androidx.compose.ui.focus.FocusState;

public final class q_2 {
    public final FocusState real;

    public q_2(FocusState real) {
        this.real = real;
    }

    /** isFocused. */
    public boolean a() {
        return real.isFocused();
    }
}
