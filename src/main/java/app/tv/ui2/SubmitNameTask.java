/*
 * The rename request that submitName launches: marks the form as saving, hands the checked name to
 * onRename (a suspending call that returns the name the server kept), then closes the form with a
 * status line, or keeps it open with the failure's message under the field.
 */
package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

import java.util.concurrent.CancellationException;

public final class SubmitNameTask extends k4.i_2 implements r4.e_2 {
    public final r4.e_2 onRename;
    public final String name;
    public final a0_2 saving;
    public final a0_2 nameError;
    public final a0_2 statusMessage;
    public final a0_2 editingName;
    public int label;

    public SubmitNameTask(r4.e_2 onRename, String name, a0_2 saving, a0_2 nameError, a0_2 statusMessage,
            a0_2 editingName, i4.d_2 continuation) {
        super(2, continuation);
        this.onRename = onRename;
        this.name = name;
        this.saving = saving;
        this.nameError = nameError;
        this.statusMessage = statusMessage;
        this.editingName = editingName;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SubmitNameTask) n((i4.d_2) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        return new SubmitNameTask(this.onRename, this.name, this.saving, this.nameError, this.statusMessage,
                this.editingName, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object saved;
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.saving.setValue(Boolean.TRUE);
                this.nameError.setValue(null);
                this.label = 1;
                saved = this.onRename.j(this.name, this);
                if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                saved = result;
            }
        } catch (CancellationException e) {
            this.saving.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // The form stays open with the reason under the field.
            this.saving.setValue(Boolean.FALSE);
            String message = e.getMessage();
            this.nameError.setValue(message == null ? "Não foi possível renomear o dispositivo." : message);
            return Unit.INSTANCE;
        }
        this.saving.setValue(Boolean.FALSE);
        this.statusMessage.setValue("Nome do dispositivo: " + (saved instanceof String ? saved : this.name));
        this.editingName.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
