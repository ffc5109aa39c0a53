// Adapter: O.U0_2 is androidx.compose.runtime.State under the name the decompiled code uses.
package O;

import androidx.compose.runtime.State;

/** A real state under this name; the mutable holders (O.a0_2) are this type too. */
public class U0_2 implements runtime.State {
    public final State real;

    public U0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
