/*
 * The focus listener of the focus modifier (kind 3): keeps whether the element has the focus in the
 * state both focus animations read, then hands the focus state to the caller's callback, if any.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.U0_2;
import O.a0_2;

import androidx.compose.ui.focus.FocusState;

public final class FocusStateConsumer implements r4.c_2 {
    public final r4.c_2 callback;
    public final int kind;
    public final U0_2 focused;

    public FocusStateConsumer(r4.c_2 callback, int kind, U0_2 focused) {
        this.callback = callback;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object b(Object state) {
        ((a0_2) this.focused).setValue(((FocusState) state).isFocused());
        if (this.callback != null) {
            this.callback.b(state);
        }
        return Unit.INSTANCE;
    }
}
