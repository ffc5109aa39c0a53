// Adapter: runtime.DerivedState is androidx.compose.runtime.State (made by derivedStateOf) under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.State;

public final class DerivedState implements StateValue {
    public final State real;

    public DerivedState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
