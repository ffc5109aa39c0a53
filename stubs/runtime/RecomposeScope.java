// Adapter: runtime.RecomposeScope is androidx.compose.runtime.ScopeUpdateScope under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The scope that endRestartGroup hands back. The code stores its restart lambda in block (or
 * updateScope); the real scope is told once to run whatever is stored there when it recomposes.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateScope;
    public final ScopeUpdateScope real;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 stored = stored();
                if (stored != null) {
                    stored.invoke(O.p_2.of(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    protected Function2 stored() {
        return block != null ? block : updateScope;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
