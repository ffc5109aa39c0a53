/*
 * The two collectors HomeViewModel starts: a change of the signed-in user reloads the feed, and
 * each new set of library ids is kept and marks the loaded featured item saved or not.
 */
package app.home

import app.model.AuthUser

class SessionCollector(private val viewModel: HomeViewModel) : suspend (AuthUser?) -> Unit {
    private var lastUserId: String? = null
    private var seen = false

    override suspend fun invoke(user: AuthUser?) {
        // The first value is the session HomeViewModel's own first load already uses.
        val userId = user?.publicId
        if (seen && userId != lastUserId) {
            viewModel.reloadHome()
        }
        seen = true
        lastUserId = userId
    }
}

class LibraryIdsCollector(private val viewModel: HomeViewModel) : suspend (Set<String>) -> Unit {
    override suspend fun invoke(ids: Set<String>) {
        viewModel.savedFavoriteIds = ids
        do {
            val previous = viewModel._homeState.value
            val updated = when (previous) {
                is HomeUiState.Loaded -> previous.copy(featuredSaved = previous.feed.featured.id in ids)
                else -> previous
            }
        } while (!viewModel._homeState.compareAndSet(previous, updated))
    }
}
