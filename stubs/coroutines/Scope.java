// Adapter: coroutines.Scope is kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scope implements CoroutineScope {
    public final CoroutineScope real;

    public Scope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
