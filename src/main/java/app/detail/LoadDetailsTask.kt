/*
 * Loads one collection's details into the shared uiState, moving it from Loading to either Success
 * or Error.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadDetailsTask(private val state: CollectionViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        state.uiState.value = UiState.Loading
        // The saved flag is true if the repository marks it saved or its id is already in the
        // observed savedIds; errors without a message get a fixed text.
        runCatching { state.musicRepository.getCollection(state.kind, state.collectionId) }
            .onSuccess { collection ->
                state.uiState.value = UiState.Success(
                    collection = collection,
                    isSaved = collection.isSaved || collection.id in state.savedIds,
                )
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                state.uiState.value = UiState.Error(error.message ?: "Não foi possível carregar os detalhes.")
            }
    }
}
