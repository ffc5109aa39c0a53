package app.tv.ui2;

import O.a0_2;

public final class MultiStateAction implements r4.a_2 {
    public final J4.c_2 host;
    public final a0_2 value1;
    public final a0_2 value2;
    public final a0_2 value3;
    public final r4.e_2 onChange;
    public final a0_2 stateX;
    public final a0_2 stateY;

    public MultiStateAction(J4.c_2 host, a0_2 value1, a0_2 value2, a0_2 value3, r4.e_2 onChange, a0_2 stateX, a0_2 stateY) {
        this.host = host;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.onChange = onChange;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    @Override
    public Object a() {
        J4.c_2 hostRef = this.host;
        a0_2 xState = this.stateX;
        a0_2 yState = this.stateY;
        // The holders themselves are passed on, not their current values.
        ActivationScreen.submitName(hostRef, this.value1, this.value2, this.value3, this.onChange, xState, yState);

        return e4.z_2.a;
    }
}
