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
 * signingIn is true while the request runs; a refusal puts the server's message into errorState
 * (the next try clears it) and leaves the form as it was. On success onDone shows the user and the
 * library is fetched.
 */
class LoginCoroutine(
    private val signingIn: StateHolder,
    private val errorState: StateHolder,
    private val repository: MediaRepository,
    private val email: String,
    private val password: String,
    private val libraryRepository: LibraryRepository,
    @Suppress("unused") private val playbackController: PlaybackController?,
    private val onDone: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signingIn.setValue(true)
        errorState.setValue(null)
        val result = runCatching { repository.login(email, password) }
        signingIn.setValue(false)
        val user = result.getOrElse { errorState.setValue(it.message); return } ?: return
        onDone.setValue(user)
        libraryRepository.syncLibrary()
    }
}
