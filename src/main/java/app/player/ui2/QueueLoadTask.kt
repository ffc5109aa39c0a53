/*
 * The launch block of the queue list's focus callback (ScreenContent): the list scrolls back to its
 * first item.
 */
package app.player.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueueLoadTask(val listState: y.z_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        listState.real.animateScrollToItem(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
