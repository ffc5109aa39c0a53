/*
 * Leaves the rename form: the field gets the current name back, the error is cleared and the form
 * closes.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class CancelEditAction implements r4.a_2 {
    public final String currentName;
    public final a0_2 editingName;
    public final a0_2 nameError;
    public final a0_2 nameInput;

    public CancelEditAction(String currentName, a0_2 editingName, a0_2 nameError, a0_2 nameInput) {
        this.currentName = currentName;
        this.editingName = editingName;
        this.nameError = nameError;
        this.nameInput = nameInput;
    }

    @Override
    public Object a() {
        this.nameInput.setValue(this.currentName == null ? "" : this.currentName);
        this.nameError.setValue(null);
        this.editingName.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
