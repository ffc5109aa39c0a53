/*
 * The keyboard's done action on the password field: signs in like the sign-in button, unless a
 * sign-in is already running.
 */
package app.tv.ui2;

import O.a0_2;

public final class SelectConsumer implements r4.c_2 {
    public final boolean signingIn;
    public final r4.e_2 onSignIn;
    public final a0_2 emailInput;
    public final a0_2 passwordInput;

    public SelectConsumer(boolean signingIn, r4.e_2 onSignIn, a0_2 emailInput, a0_2 passwordInput) {
        this.signingIn = signingIn;
        this.onSignIn = onSignIn;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }

    @Override
    public Object b(Object keyboardScope) {
        return new GuardedAction(this.signingIn, this.onSignIn, this.emailInput, this.passwordInput).a();
    }
}
