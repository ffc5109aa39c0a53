/*
 * The keyboard's done action on the rename field: submits the name the same way the save button
 * does, with the same holders.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class CodeConsumer implements r4.c_2 {
    public final J4.c_2 scope;
    public final a0_2 saving;
    public final a0_2 nameInput;
    public final a0_2 nameError;
    public final r4.e_2 onRename;
    public final a0_2 statusMessage;
    public final a0_2 editingName;

    public CodeConsumer(J4.c_2 scope, a0_2 saving, a0_2 nameInput, a0_2 nameError, r4.e_2 onRename,
            a0_2 statusMessage, a0_2 editingName) {
        this.scope = scope;
        this.saving = saving;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.onRename = onRename;
        this.statusMessage = statusMessage;
        this.editingName = editingName;
    }

    @Override
    public Object b(Object keyboardScope) {
        ActivationScreen.submitName(this.scope, this.saving, this.nameInput, this.nameError, this.onRename,
                this.statusMessage, this.editingName);
        return Unit.INSTANCE;
    }
}
