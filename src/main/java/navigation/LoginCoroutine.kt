package navigation

import app.playback.PlaybackController
import kotlinx.coroutines.CoroutineScope
import library.LibraryRepository
import library.MediaRepository
import state.StateHolder
import kotlin.coroutines.Continuation

/**
 * The e-mail/password sign-in that LoginAction launches: MediaRepository.login checks the
 * credentials on the server and stores the session (the home screen follows the session flow).
 * On success the form's two holders are emptied, onDone shows the user and the library is
 * fetched; a refused login leaves everything as it was.
 */
class LoginCoroutine(
    private val emailState: StateHolder,
    private val passwordState: StateHolder,
    private val repository: MediaRepository,
    private val email: String,
    private val password: String,
    private val libraryRepository: LibraryRepository,
    @Suppress("unused") private val playbackController: PlaybackController?,
    private val onDone: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = runCatching { repository.login(email, password) }.getOrNull() ?: return
        emailState.setValue("")
        passwordState.setValue("")
        onDone.setValue(user)
        libraryRepository.syncLibrary()
    }
}
