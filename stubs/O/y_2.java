// Adapter: O.y_2 is androidx.compose.runtime.ProvidableCompositionLocal (one a library made) under the name the decompiled code uses.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class y_2 extends V0_2 {
    public y_2(ProvidableCompositionLocal real) {
        super(real);
    }
}
