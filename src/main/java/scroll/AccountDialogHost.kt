/*
 * The account dialog over the home screen, and the setter of the flag that opens it. The dialog
 * signs in by e-mail and password (LoginAction), by a pairing code (CompositeLambda kind 1) or
 * signs out; onDismiss closes it.
 */
package scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.model.AuthUser
import app.wiring.AppComponent
import br.com.mivenor.zalrivan.tv.ZalrivanTvApp
import app.playback.PlaybackController
import app.ui.compose.ComposeScreens
import app.zalrivan.session.CompositeLambda
import async.TaskScope
import kotlinx.coroutines.launch
import library.LibraryRepository
import library.MediaRepository
import navigation.LoginAction
import state.StateHolder

object AccountDialogHost {

    @JvmStatic
    fun setState(state: StateHolder, value: Boolean) {
        state.setValue(value)
    }

    // onSignedOut runs after the session is cleared.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun content(
        playbackController: PlaybackController?,
        repository: MediaRepository,
        libraryRepository: LibraryRepository,
        onDismiss: () -> Any?,
        onSignedOut: () -> Any?,
    ) {
        val scope = rememberCoroutineScope()
        val session by repository.sessionFlow.collectAsState(initial = null)
        // The e-mail sign-in's progress flag and the server's refusal (LoginCoroutine).
        val signingIn = remember { StateHolder(mutableStateOf<Any?>(false)) }
        val loginError = remember { StateHolder(mutableStateOf<Any?>(null)) }
        val user = remember { mutableStateOf<Any?>(null) }
        val onLogin = LoginAction(TaskScope(scope), signingIn, loginError, repository, libraryRepository, playbackController, StateHolder(user))
        val onPairingAuthorized = CompositeLambda(scope, repository, libraryRepository, playbackController, user, 1)
        val account: AuthUser? = session
        // The device id and name the pairing request carries live in the app's session store.
        val prefs = ((LocalContext.current.applicationContext as ZalrivanTvApp).generatedComponent() as AppComponent).playbackRepository()
        ComposeScreens.AccountDialog(
            account,
            account?.name,
            signingIn.value == true,
            loginError.value as String?,
            { repository.startPairing(prefs.ensureSessionId(), prefs.resolveDisplayName()) },
            { repository.pollPairing(it) },
            onPairingAuthorized as (AuthUser) -> Unit,
            onLogin as (String, String) -> Unit,
            {
                scope.launch {
                    repository.clearSession()
                    onSignedOut()
                }
            },
            { repository.renameDevice(it) },
            null,
            { onDismiss() },
        )
    }
}
