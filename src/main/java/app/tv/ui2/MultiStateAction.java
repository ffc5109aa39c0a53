package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class MultiStateAction implements r4.a_2 {
    public final J4.c_2 scope;
    public final a0_2 saving;
    public final a0_2 nameInput;
    public final a0_2 nameError;
    public final r4.e_2 onRename;
    public final a0_2 statusMessage;
    public final a0_2 editingName;

    public MultiStateAction(J4.c_2 scope, a0_2 saving, a0_2 nameInput, a0_2 nameError, r4.e_2 onRename, a0_2 statusMessage, a0_2 editingName) {
        this.scope = scope;
        this.saving = saving;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.onRename = onRename;
        this.statusMessage = statusMessage;
        this.editingName = editingName;
    }

    @Override
    public Object a() {
        // The holders themselves are passed on, not their current values.
        ActivationScreen.submitName(this.scope, this.saving, this.nameInput, this.nameError, this.onRename,
                this.statusMessage, this.editingName);

        return Unit.INSTANCE;
    }
}
