/*
 * The state of the collection detail screen: loading (LoadingState), loaded (SuccessState) or
 * failed (ErrorState). The Kotlin tasks name the three by UiState.Loading/Success/Error.
 */
package app.detail

import app.model.MediaCollection

interface UiState {
    companion object {
        @JvmField val Loading: UiState = LoadingState.INSTANCE

        fun Success(collection: MediaCollection, isSaved: Boolean) = SuccessState(collection, isSaved)

        fun Error(message: String) = ErrorState(message)
    }
}

fun SuccessState.copy(collection: MediaCollection = this.collection, isSaved: Boolean = this.saved) =
    SuccessState(collection, isSaved)
