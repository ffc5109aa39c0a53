/*
 * Forwards the consumer to fetchDetails, which calls it only when the home is Loaded and loading
 * succeeds.
 */
package app.home

import app.model.MediaCollection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Busca os detalhes do destaque da home e os repassa a onCollection.
class ObserveRequestTask(
    private val viewModel: HomeViewModel,
    private val onCollection: (MediaCollection) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        viewModel.fetchDetails { onCollection(it) }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
