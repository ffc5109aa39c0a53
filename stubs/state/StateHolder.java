// Adapter: state.StateHolder is androidx.compose.runtime.MutableState under the name the decompiled code uses.
package state;

import androidx.compose.runtime.MutableState;

/** Holds the real state that mutableStateOf made; reads and writes go to it. */
public final class StateHolder {
    public final MutableState<Object> real;

    public StateHolder(MutableState<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
