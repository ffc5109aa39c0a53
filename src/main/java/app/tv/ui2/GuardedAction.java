/*
 * The sign-in button's action: unless signingIn was set at construction, a() reads both holders'
 * current values as Strings and passes them to onSignIn.j, the e-mail then the password.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class GuardedAction implements r4.a_2 {
    public final boolean signingIn;
    public final r4.e_2 onSignIn;
    public final a0_2 emailInput;
    public final a0_2 passwordInput;

    public GuardedAction(boolean signingIn, r4.e_2 onSignIn, a0_2 emailInput, a0_2 passwordInput) {
        this.signingIn = signingIn;
        this.onSignIn = onSignIn;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }

    @Override
    public Object a() {
        // With signingIn set, a() returns at once, and neither holder is read.
        if (this.signingIn) return Unit.INSTANCE;

        String email = (String) this.emailInput.getValue();
        String password = (String) this.passwordInput.getValue();
        this.onSignIn.j(email, password);

        return Unit.INSTANCE;
    }
}
