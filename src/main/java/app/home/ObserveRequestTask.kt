/*
 * Forwards the consumer to fetchDetails, which calls it only when the home is Loaded and loading
 * succeeds.
 */
package app.home

import app.model.MediaCollection

// Busca os detalhes do destaque da home e os repassa a request.
class ObserveRequestTask(
    private val viewModel: HomeViewModel,
    private val request: (MediaCollection) -> Unit,
) {
    suspend fun run() {
        viewModel.fetchDetails(request)
    }
}
