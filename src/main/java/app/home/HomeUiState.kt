/*
 * The home screen's state: Loading until the first feed request ends, then the feed with its
 * greeting and the featured item's saved flag, or the error message.
 */
package app.home

import app.model.HomeFeed

sealed interface HomeUiState {
    data object Loading : HomeUiState

    data class Loaded(
        val feed: HomeFeed,
        val greetingRes: Int,
        val featuredSaved: Boolean,
    ) : HomeUiState

    data class GreetingError(val message: String) : HomeUiState
}
