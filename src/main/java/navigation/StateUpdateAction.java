/*
 * Callback that updates a shared state holder and then runs a follow-up callback, with switchId
 * choosing the kind of update; it always returns Unit.INSTANCE.
 */
package navigation;

import kotlin.Unit;

import functions.ActionCallback;

import scroll.AccountDialogHost;

import state.StateHolder;

public final class StateUpdateAction implements ActionCallback {
    public final int switchId;
    public final ActionCallback callback;
    public final StateHolder state;

    public StateUpdateAction(ActionCallback callback, StateHolder state, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Case 0 goes through AccountDialogHost.setState with false, case 1 writes false directly, and
        // case 2 or any other id writes true, so switchId 5 acts like 2. The callback runs only
        // after the state has changed.
        switch (this.switchId) {
            case 0:
                AccountDialogHost.setState(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(true);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
