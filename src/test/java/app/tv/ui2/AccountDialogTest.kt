/*
 * Robolectric tests of the account dialog and the sign-in flow against a local StandInServer
 * seeded from a JSON file. The server starts once for the class, and its base URL goes into a
 * system property that LibraryApi reads, so the app's repositories, taken from the application's
 * component, talk to it. Each test draws the dialog or the main activity, then polls: idleUntil
 * runs the main looper until a condition on the dialog's semantics nodes holds, and click invokes
 * a node's click action. The test drives the server directly to authorize the pairing code and to
 * read the device's stored name.
 */
package app.tv.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.model.AuthUser
import br.com.mivenor.zalrivan.tv.MainActivity
import app.ui.compose.ComposeScreens
import app.wiring.AppComponent
import br.com.mivenor.zalrivan.tv.ZalrivanTvApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import library.LibraryApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import testing.composeNodes
import testing.texts
import zalrivan.theme.ZalrivanThemeKt
import java.nio.file.Path
import testing.dialogNodes

/** The account dialog (ComposeScreens.AccountDialog drawn by ActivationScreen) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AccountDialogTest {
    /**
     * One server for the whole class; port 0 lets it take any free port.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
            // Set before any test asks for a repository, so the clients built from the component
            // use this server.
            System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Repositories come from the application's own generated component, so the tests go through
     * the same wiring as the app.
     */
    private fun graph() = ApplicationProvider.getApplicationContext<ZalrivanTvApp>().generatedComponent() as AppComponent

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The activity is not kept, because the tests find the dialog through nodes().
        activity.setContent { ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0) }
    }

    /**
     * Nodes are read through dialogNodes rather than from an activity, so these helpers need no
     * activity reference.
     */
    private fun nodes() = dialogNodes()

    private fun texts() = nodes().flatMap { it.texts() }

    /**
     * Returns on the first check that passes, or silently once the deadline passes, so the
     * caller's next assertion or lookup is what fails if the condition never held. The sleep
     * between rounds gives work off the main thread time to post its results.
     */
    private fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun click(label: String) {
        // A button's label may sit on a child text node rather than on the clickable node, so the
        // search covers both the node's own texts and its children's.
        val node = nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.texts() + n.children.flatMap { it.texts() }).contains(label)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsTheStandInsPairingCodeAndSignsInWhenAPhoneAuthorizesIt() {
        val repository = graph().mediaRepository()
        var authorized: AuthUser? = null
        show {
            ComposeScreens.AccountDialog(
                account = null, name = null, signedIn = false, message = null,
                onStartPairing = { repository.startPairing("tv-test", "TV da sala") },
                onPollPairing = { token -> repository.pollPairing(token) },
                onPairingAuthorized = { authorized = it },
                onLogin = { _, _ -> }, onLogout = {}, onSubmit = null, onHelp = null, onDismiss = {},
            )
        }
        // Six uppercase letters or digits. The first on-screen text that matches is taken as the
        // pairing code.
        val codePattern = Regex("[A-Z0-9]{6}")
        idleUntil { texts().any { codePattern.matches(it) } }
        val code = texts().first { codePattern.matches(it) }
        // The phone enters the code shown on the TV; the dialog's polling then receives the user.
        server.authorizePairing(code, "ana@example.com", "samba123")
        // The dialog keeps polling with the token from startPairing. Once the server marks the
        // code as authorized, a poll returns the user and onPairingAuthorized stores it here.
        idleUntil { authorized != null }
        assertEquals("ana@example.com", authorized?.email)
    }

    @Test
    fun renamingTheDeviceReachesTheStandIn() {
        val repository = graph().mediaRepository()
        // Signing in before drawing lets the dialog open in its signed-in form with the rename
        // action. The !! fails the test at once if login returns null.
        val user = runBlocking { repository.login("ana@example.com", "samba123") }!!
        show {
            ComposeScreens.AccountDialog(
                account = user, name = "TV", signedIn = true, message = null,
                onStartPairing = { repository.startPairing("tv-test", "TV") },
                onPollPairing = { token -> repository.pollPairing(token) },
                onPairingAuthorized = {},
                onLogin = { _, _ -> }, onLogout = {}, onSubmit = { name -> repository.renameDevice(name) },
                onHelp = null, onDismiss = {},
            )
        }
        idleUntil { texts().contains("Renomear") }
        click("Renomear")
        // The editable field appears only after the rename click has been handled and the dialog
        // has recomposed.
        idleUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText replaces the field's content with the new name, as typing would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sala de estar"))
        idleUntil { texts().contains("Salvar") }
        click("Salvar")
        // The server keys device state by this session id, so the test fetches the same id the
        // repository uses in order to look it up.
        val deviceId = runBlocking { graph().playbackRepository().ensureSessionId() }
        // First waits for the server to store the new name, then for the dialog to show it. The
        // assertions after each wait repeat the condition so that a timeout fails with a message.
        idleUntil { server.deviceState(deviceId)?.get("device_name") == "Sala de estar" }
        assertEquals("Sala de estar", server.deviceState(deviceId)?.get("device_name"))
        idleUntil { texts().any { it.contains("Sala de estar") } }
        assertTrue(texts().toString(), texts().any { it.contains("Sala de estar") })
    }

    @Test
    fun aRefusedSignInShowsTheServersMessageAndTheRightPasswordThenSignsIn() {
        // Clearing the session makes the main activity start signed out, so its Entrar button
        // leads to the sign-in dialog.
        runBlocking { graph().mediaRepository().clearSession() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This first Entrar click goes to the main activity's own nodes; later lookups search the
        // dialog's nodes.
        testing.click({ composeNodes(activity) }, "Entrar")
        idleUntil { texts().contains("Entrar com e-mail") }
        click("Entrar com e-mail")
        // A lambda, so each call reads the current tree. The two editable fields are taken as
        // e-mail then password, in tree order.
        val fields = { nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        idleUntil { fields().size == 2 }
        fun signIn(password: String) {
            fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ana@example.com"))
            fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
            // Idling after setting the text lets the new values reach the dialog's state before
            // Entrar reads them.
            shadowOf(Looper.getMainLooper()).idle()
            click("Entrar")
        }
        signIn("errada")
        idleUntil { texts().contains("E-mail ou senha inválidos.") }
        // After a refused attempt the e-mail field keeps its text and no session is stored.
        assertEquals("ana@example.com", fields()[0].config.getOrNull(SemanticsProperties.EditableText)?.text)
        assertEquals(null, runBlocking { graph().mediaRepository().sessionFlow.first() })
        signIn("samba123")
        // Success shows as the signed-in user's display name appearing anywhere in the activity.
        idleUntil { composeNodes(activity).any { "Ana Ribeiro" in it.texts() } }
        assertEquals("ana@example.com", runBlocking { graph().mediaRepository().sessionFlow.first() }?.email)
    }
}
