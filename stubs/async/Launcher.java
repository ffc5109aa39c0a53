// Adapter: async.Launcher is kotlinx.coroutines.BuildersKt under the name the decompiled code uses.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block); the mask bits take the default context and start as in D4.C_2.r. */
    @SuppressWarnings("rawtypes")
    public static Job launch(TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D4.C_2.r(scope, context, start, block, mask);
    }
}
