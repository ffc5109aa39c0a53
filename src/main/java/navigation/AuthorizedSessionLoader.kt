package navigation

import androidx.compose.runtime.MutableState
import app.model.AuthUser
import app.playback.PlaybackController
import kotlinx.coroutines.CoroutineScope
import library.LibraryRepository
import library.MediaRepository
import kotlin.coroutines.Continuation

/**
 * Runs once a user is authorized: the session is stored (the controller and the home screen follow
 * the session flow), the state holder shows the user, and the library is fetched from the server.
 */
class AuthorizedSessionLoader(
    private val repository: MediaRepository,
    private val user: AuthUser,
    private val libraryRepository: LibraryRepository,
    @Suppress("unused") private val playbackController: PlaybackController,
    private val state: MutableState<AuthUser?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveSession(user)
        state.value = user
        libraryRepository.syncLibrary()
    }
}
