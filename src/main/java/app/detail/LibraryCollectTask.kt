/*
 * Streams library id emissions into SavedSetUpdater; collectLatest cancels any unfinished handling
 * when newer ids arrive.
 */
package app.detail

import kotlinx.coroutines.flow.collectLatest

class LibraryCollectTask(private val state: CollectionViewModel) {
    suspend fun run() {
        state.libraryRepository.observeLibraryIds().collectLatest(SavedSetUpdater(state))
    }
}
