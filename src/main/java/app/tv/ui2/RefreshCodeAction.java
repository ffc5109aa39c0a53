/*
 * Asks for a new activation code (kind 3): bumping the attempt counter restarts the pairing effect.
 */
package app.tv.ui2;

import kotlin.Unit;

public final class RefreshCodeAction implements r4.a_2 {
    public final int kind;
    public final O.e0_2 attempt;

    public RefreshCodeAction(int kind, O.e0_2 attempt) {
        this.kind = kind;
        this.attempt = attempt;
    }

    @Override
    public Object a() {
        this.attempt.g(this.attempt.f() + 1);
        return Unit.INSTANCE;
    }
}
