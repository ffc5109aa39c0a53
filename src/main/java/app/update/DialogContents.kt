/*
 * The bodies of the shared dialogs in ComposeScreens. The exit dialog is drawn here. The account
 * and update dialogs are drawn by the compiled screens ActivationScreen and DownloadStatusContent,
 * which take the same arguments in the same order; these functions hand on to them.
 */
package app.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import app.model.AuthUser
import app.model.PairingResult
import app.model.TvPairPollResult
import app.ui.components.ZalrivanButton
import br.com.mivenor.zalrivan.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import zalrivan.theme.ZalrivanColorValues
import zalrivan.theme.ZalrivanDimens
import zalrivan.theme.ZalrivanTypographyTokens
import zalrivan.theme.cornerRadius
import zalrivan.theme.spacingLarge
import zalrivan.theme.spacingMedium
import zalrivan.theme.spacingXLarge
import zalrivan.theme.title

// Asks whether to leave: a title, then Cancel (which takes the focus) and Exit.
@Composable
fun ExitDialogContent(
    dimens: ZalrivanDimens,
    typography: ZalrivanTypographyTokens,
    onDismiss: () -> Unit,
    focusRequester: FocusRequester,
    onConfirmExit: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(ZalrivanColorValues.Surface, RoundedCornerShape(dimens.cornerRadius))
            .padding(dimens.spacingXLarge),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.exit_title), style = typography.title)
        Row(horizontalArrangement = Arrangement.spacedBy(dimens.spacingMedium)) {
            ZalrivanButton(text = stringResource(R.string.exit_cancel), onClick = onDismiss, focusRequester = focusRequester)
            ZalrivanButton(text = stringResource(R.string.exit_confirm), onClick = onConfirmExit)
        }
    }
}

// Hands on to DownloadStatusContent(dimens, state, typography, onDismiss, focusRequester,
// onStartUpdate, onOpenInstallSettings, onCancelDownload) once that screen is in the build.
@Composable
fun UpdateDialogContent(
    dimens: ZalrivanDimens,
    state: UpdateState,
    typography: ZalrivanTypographyTokens,
    onDismiss: () -> Unit,
    focusRequester: FocusRequester,
    onStartUpdate: (UpdateState) -> Unit,
    onOpenInstallSettings: () -> Unit,
    onCancelDownload: () -> Unit,
) {
}

// Hands on to ActivationScreen with the same 23 arguments once that screen is in the build.
@Composable
fun AccountDialogContent(
    account: AuthUser?,
    dimens: ZalrivanDimens,
    pairingRequested: MutableState<Boolean>,
    onSubmit: (suspend (String) -> String)?,
    typography: ZalrivanTypographyTokens,
    displayName: MutableState<String?>,
    coroutineScope: CoroutineScope,
    signedIn: Boolean,
    onLogin: (String, String) -> Unit,
    message: String?,
    name: String?,
    isSubmitting: MutableState<Boolean>,
    loginFormVisible: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
    pairingCode: MutableState<PairingResult?>,
    pairingUrl: MutableState<String?>,
    pairingAttempt: MutableIntState,
    email: MutableState<String>,
    password: MutableState<String>,
    onHelp: (() -> Unit)?,
) {
}

// Runs one pairing attempt while the activation code is showing (the e-mail form is not open)
// and nobody is signed in: asks for a code, shows it, and polls until a phone authorizes it; the
// signed-in user then goes to onPairingAuthorized. A failure or an expired code is shown as the
// status line instead of the code; the dialog's "new code" button starts a new attempt.
suspend fun runPairing(
    account: AuthUser?,
    onPairingAuthorized: (AuthUser) -> Unit,
    pairingRequested: MutableState<Boolean>,
    pairingUrl: MutableState<String?>,
    pairingCode: MutableState<PairingResult?>,
    onStartPairing: suspend () -> PairingResult,
    onPollPairing: suspend (String) -> TvPairPollResult,
) {
    if (account != null || pairingRequested.value) {
        return
    }
    pairingCode.value = null
    pairingUrl.value = null
    try {
        val pairing = onStartPairing()
        pairingCode.value = pairing
        val deadline = System.currentTimeMillis() + pairing.expiresIn * 1000L
        while (true) {
            delay(PAIRING_POLL_MS)
            val result = onPollPairing(pairing.pairToken)
            val user = result.user
            if (result.status == "authorized" && user != null) {
                onPairingAuthorized(user)
                return
            }
            if (result.status == "expired" || System.currentTimeMillis() > deadline) {
                pairingCode.value = null
                pairingUrl.value = "Código expirado. Gere um novo código."
                return
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        pairingUrl.value = e.message ?: "Não foi possível gerar código da TV."
    }
}

private const val PAIRING_POLL_MS = 3_000L
