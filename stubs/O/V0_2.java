// Adapter: O.V0_2 is androidx.compose.runtime.ProvidableCompositionLocal under the name the decompiled code uses.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class V0_2 {
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory). */
    public V0_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }

    /** The name over a real local that is made elsewhere (a library's, or one with a computed default). */
    public V0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
