/*
 * Binds a fixed integer to a consumer: each invoke boxes the stored value, passes it to the
 * consumer and returns the unit value.
 */
package app.detail;

import kotlin.Unit;

import functions.ActionCallback;
import functions.Consumer;

public final class IntCallbackAction implements ActionCallback {
    public final Consumer callback;
    public final int value;

    public IntCallbackAction(int value, Consumer callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.callback.accept(valueOf);
        return Unit.INSTANCE;
    }
}
