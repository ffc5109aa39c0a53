/*
 * The load that StateUpdater launches: the stored session back into the repository, then the
 * controller's saved queue and position; the loading flag goes false when it ends, as it may.
 */
package app.tasks

import app.playback.PlaybackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import library.MediaRepository

class LoadTask(val repository: MediaRepository, val controller: PlaybackController, val loading: O.a0_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            repository.restoreSession()
            controller.restoreSavedState().join()
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
