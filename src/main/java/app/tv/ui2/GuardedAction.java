/*
 * Defers a two-argument call: unless skip was set at construction, a() reads both holders' current
 * values as Strings and passes them to target.j, first then second.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class GuardedAction implements r4.a_2 {
    public final boolean skip;
    public final r4.e_2 target;
    public final a0_2 first;
    public final a0_2 second;

    public GuardedAction(boolean skip, r4.e_2 target, a0_2 first, a0_2 second) {
        this.skip = skip;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // With skip set, a() returns at once, and neither holder is read.
        if (this.skip) return Unit.INSTANCE;

        String firstValue = (String) this.first.getValue();
        String secondValue = (String) this.second.getValue();
        this.target.j(firstValue, secondValue);

        return Unit.INSTANCE;
    }
}
