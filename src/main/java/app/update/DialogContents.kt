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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import app.model.AuthUser
import app.model.PairingResult
import app.model.TvPairPollResult
import app.theme.Dimens
import app.theme.TypographyTokens
import app.tv.ui2.ActivationScreen
import app.tv.ui2.DownloadStatusContent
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

// Drawn by DownloadStatusContent, which takes the same arguments in the same order.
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
    DownloadStatusContent(
        dimens,
        state,
        typography,
        r4.a_2 { onDismiss() },
        f0.n_2(focusRequester),
        r4.c_2 { onStartUpdate(it as UpdateState) },
        r4.a_2 { onOpenInstallSettings() },
        r4.a_2 { onCancelDownload() },
    ).j(O.p_2.of(currentComposer), 0)
}

// Drawn by ActivationScreen, which takes the same 23 arguments in the same order: the holders
// under the adapter names it reads, the rename as the suspending call it awaits.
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
    @Suppress("UNCHECKED_CAST")
    val rename = onSubmit?.let { submit -> r4.e_2 { name, continuation -> (submit as (Any?, Any?) -> Any?)(name, continuation) } }
    ActivationScreen(
        account,
        Dimens(dimens),
        O.a0_2(pairingRequested),
        rename,
        TypographyTokens(typography),
        O.a0_2(displayName),
        J4.c_2.of(coroutineScope),
        signedIn,
        r4.e_2 { mail, secret -> onLogin(mail as String, secret as String) },
        message,
        name,
        O.a0_2(isSubmitting),
        O.a0_2(loginFormVisible),
        O.a0_2(statusMessage),
        O.a0_2(errorMessage),
        r4.a_2 { onLogout() },
        r4.a_2 { onDismiss() },
        O.a0_2(pairingCode),
        O.a0_2(pairingUrl),
        O.e0_2(pairingAttempt),
        O.a0_2(email),
        O.a0_2(password),
        r4.a_2 { onHelp?.invoke() },
    ).j(O.p_2.of(currentComposer), 0)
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
