package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class ResetStateAction implements r4.a_2 {
    public final String currentName;
    public final a0_2 nameInput;
    public final a0_2 nameError;
    public final a0_2 statusMessage;
    public final a0_2 editingName;

    public ResetStateAction(String currentName, a0_2 nameInput, a0_2 nameError, a0_2 statusMessage, a0_2 editingName) {
        this.currentName = currentName;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.statusMessage = statusMessage;
        this.editingName = editingName;
    }

    @Override
    public Object a() {
        this.nameInput.setValue(this.currentName);
        this.nameError.setValue(null);
        this.statusMessage.setValue(null);
        this.editingName.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
