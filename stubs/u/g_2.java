// Adapter: u.g_2 is androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (a is LocalBringIntoViewSpec) under the name the decompiled code uses.
package u;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final Local a = new Local(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private g_2() {
    }

    public static final class Local {
        public final ProvidableCompositionLocal<BringIntoViewSpec> real;

        Local(ProvidableCompositionLocal<BringIntoViewSpec> real) {
            this.real = real;
        }

        /** provides(value). */
        public O.n0_2 a(BringIntoViewSpec value) {
            return new O.n0_2(real.provides(value));
        }
    }
}
