// Adapter: O.U0_2 is androidx.compose.runtime.State under the name the decompiled code uses.
package O;

import androidx.compose.runtime.State;

public class U0_2 implements State {
    public final State real;

    public U0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
