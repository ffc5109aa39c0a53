/*
 * A text field's value change: the new text goes into the field's holder (kind 1 the e-mail, 0 the
 * password; both are stored the same way).
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class StateConsumer implements r4.c_2 {
    public final a0_2 holder;
    public final int kind;

    public StateConsumer(a0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        this.holder.setValue((String) text);
        return Unit.INSTANCE;
    }
}
