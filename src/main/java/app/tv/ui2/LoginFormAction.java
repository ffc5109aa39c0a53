/*
 * Switches the card between the activation code and the e-mail form: kind 3 opens the form, kind
 * 2 goes back to the code.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class LoginFormAction implements r4.a_2 {
    public final a0_2 showLoginForm;
    public final int kind;

    public LoginFormAction(a0_2 showLoginForm, int kind) {
        this.showLoginForm = showLoginForm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.showLoginForm.setValue(this.kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
