// Adapter: O.a0_2 is androidx.compose.runtime.MutableState under the name the decompiled code uses.
package O;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Wraps any State, unlike MutableState; setting casts it to MutableState first.
 */
public class a0_2 implements runtime.MutableState, U0_2 {
    public final State real;

    public a0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }
}
