// Adapter: J4.c_2 is kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package J4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
    /** A real scope under this name: its context is the scope's own. */
    static c_2 of(CoroutineScope scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
