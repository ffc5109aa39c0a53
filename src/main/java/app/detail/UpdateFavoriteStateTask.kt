/*
 * Toggles a collection in the user's library, then mirrors the returned saved status into the
 * detail screen state.
 */
package app.detail

import app.model.MediaCardItem
import app.model.MediaCollection
import app.model.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateFavoriteStateTask(
    private val state: CollectionViewModel,
    private val collection: MediaCollection,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The repository returns the new saved status after the toggle; the library card is built
        // from the collection's own fields.
        val nowSaved = state.libraryRepository.toggleLibraryItem(
            MediaCardItem(
                id = collection.id,
                kind = collection.kind,
                title = collection.title,
                subtitle = collection.subtitle,
                coverUrl = collection.coverUrl,
                fallbackCover = collection.fallbackCover,
            )
        )
        // A compareAndSet retry loop keeps a concurrent state change from being overwritten;
        // non-Success states are written back unchanged.
        updateLocal@ do {
            val previous = state.uiState.value
            val updated = when (previous) {
                is SuccessState -> previous.copy(
                    collection = previous.collection.copy(isSaved = nowSaved),
                    isSaved = nowSaved,
                )
                else -> previous
            }
        } while (!state.uiState.compareAndSet(previous, updated))
    }
}
