/*
 * The rename field's value change (kind 2): the new text goes into the input holder and any
 * earlier error is cleared.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class InputConsumer implements r4.c_2 {
    public final a0_2 input;
    public final int kind;
    public final a0_2 error;

    public InputConsumer(a0_2 input, int kind, a0_2 error) {
        this.input = input;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object b(Object text) {
        this.input.setValue((String) text);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
