// Adapter: async.TaskScope is kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Holds a real scope (rememberCoroutineScope, viewModelScope); launches go to its context. */
public final class TaskScope implements CoroutineScope {
    public final CoroutineScope real;

    public TaskScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
