// Adapter: O.k0_2 is androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses.
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 implements platform.LocalValues {
    public final CompositionLocalMap real;

    public k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps other first, so a wrapper equals its bare map too.
        return real.equals(p_2.out(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
