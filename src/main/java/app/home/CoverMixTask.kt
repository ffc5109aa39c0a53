/*
 * Toggles the home featured banner in the library and stores the returned saved status on the
 * loaded home state.
 */
package app.home

import app.model.FeaturedBanner
import app.model.MediaCardItem

// Envia o banner em destaque ao repositório da biblioteca e grava o resultado em featuredSaved.
class CoverMixTask(
    private val viewModel: HomeViewModel,
    private val banner: FeaturedBanner,
) {
    suspend fun run() {
        // The banner label becomes the card subtitle and a fixed fallback cover name is used; no
        // coverUrl is passed.
        val nowSaved = viewModel.libraryRepository.toggleLibraryItem(
            MediaCardItem(
                banner.id,
                banner.kind,
                banner.title,
                banner.label,
                "", "cover_mix_diario", null,
            )
        )

        // Retries if _homeState changed in the meantime; only a Loaded state receives
        // featuredSaved, and any other state is left unchanged.
        updateLocal@ do {
            val previous = viewModel._homeState.value
            val updated = when (previous) {
                is HomeUiState.Loaded -> previous.copy(
                    featuredSaved = nowSaved,
                )
                else -> previous
            }
        } while (!viewModel._homeState.compareAndSet(previous, updated))
    }
}
