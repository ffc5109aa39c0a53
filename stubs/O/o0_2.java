// Adapter: O.o0_2 is androidx.compose.runtime.ScopeUpdateScope under the name the decompiled code uses.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope of the short-name code: it stores its restart lambda in d. */
public final class o0_2 extends runtime.RecomposeScope {
    public Function2 d;

    public o0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 stored() {
        return d;
    }
}
