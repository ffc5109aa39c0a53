// Adapter: runtime.ProvidedLocal is androidx.compose.runtime.ProvidableCompositionLocal under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(ProvidableCompositionLocal real) {
        super(real);
    }

    /** provides(value). */
    public final ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }
}
