// Adapter: runtime.LocalKey is androidx.compose.runtime.CompositionLocal under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }
}
