// Adapter: O.e0_2 is androidx.compose.runtime.MutableIntState under the name the decompiled code uses.
package O;

import androidx.compose.runtime.MutableIntState;

public final class e0_2 {
    public final MutableIntState real;

    public e0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue(). */
    public int f() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void g(int value) {
        real.setIntValue(value);
    }
}
