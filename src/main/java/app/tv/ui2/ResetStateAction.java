package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;

public final class ResetStateAction implements r4.a_2 {
    public final String text;
    public final a0_2 textState;
    public final a0_2 errorState;
    public final a0_2 resultState;
    public final a0_2 visibleState;

    public ResetStateAction(String text, a0_2 textState, a0_2 errorState, a0_2 resultState, a0_2 visibleState) {
        this.text = text;
        this.textState = textState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.visibleState = visibleState;
    }

    @Override
    public Object a() {
        this.textState.setValue(this.text);
        this.errorState.setValue(null);
        this.resultState.setValue(null);
        this.visibleState.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
