// Adapter: O.n0_2 is androidx.compose.runtime.ProvidedValue under the name the decompiled code uses.
package O;

import androidx.compose.runtime.ProvidedValue;

/** ProvidedValue is final, so the name holds one. */
public final class n0_2 {
    public final ProvidedValue<?> real;

    public n0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
