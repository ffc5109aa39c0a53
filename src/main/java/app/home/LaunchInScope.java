/*
 * On each call to a, builds a new task from first and second and starts it on scope through
 * BuildersKt.launch. Kind 0 builds an ObserveRequestTask from a HomeViewModel and a callback, and any other
 * kind builds a PlayKeyAction (the list scrolls to the queue, whose first row takes focus).
 */
package app.home;

import app.player.ui2.PlayKeyAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchInScope implements r4.a_2 {
    public final int kind;
    public final J4.c_2 scope;
    public final Object first;
    public final Object second;

    public LaunchInScope(J4.c_2 scope, Object first, Object second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A fresh task object is made on every call, so invoking a twice starts two tasks.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveRequestTask((HomeViewModel) this.first, (r4.c_2) this.second, null));
                return kotlin.Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayKeyAction((y.z_2) this.first, (f0.n_2) this.second, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
