/*
 * The launch blocks of KeyEventHandler. Down from the hero (PlayKeyAction) scrolls the list to the
 * queue and focuses its first row; up from the queue's first row (PauseKeyAction) scrolls back to
 * the hero and focuses it.
 */
package app.player.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayKeyAction(val listState: y.z_2, val focus: f0.n_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        listState.real.animateScrollToItem(1)
        focus.real.requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

class PauseKeyAction(val listState: y.z_2, val focus: f0.n_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        listState.real.animateScrollToItem(0)
        focus.real.requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
