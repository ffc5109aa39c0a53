/*
 * Streams library id emissions into SavedSetUpdater; collectLatest cancels any unfinished handling
 * when newer ids arrive.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LibraryCollectTask(private val state: CollectionViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        state.libraryRepository.observeLibraryIds().collectLatest(SavedSetUpdater(state, null) as suspend (Set<String>) -> Unit)
    }
}
