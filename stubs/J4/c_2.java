// Adapter: J4.c_2 is kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package J4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
    /** The scope itself when it already has this name, else a view that hands on its context. */
    static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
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
