/*
 * Checks the update dialog from the outside: the server offers a newer version, MainActivity
 * starts, and the test waits until the dialog's texts show the version and both buttons. It then
 * finds the clickable node labelled with the download text, runs its click action directly and
 * waits for the update state to move on. Every step reads the dialog through the dialogNodes and
 * texts helpers, so only what is in the semantics tree is checked.
 */
package br.com.mivenor.zalrivan.tv

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.update.UpdateState
import library.LibraryApi
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.nio.file.Path
import testing.dialogNodes
import testing.texts

/** The update dialog that AppRoot opens for a newer version (its body is DownloadStatusContent). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateDialogTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
            System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
            // The update check is pointed at the server's "/downloads/" path, apart from the
            // library API.
            System.setProperty("zalrivan.update.base", server.origin() + "/downloads/")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            // The main looper is drained on each round because results posted from background work
            // only take effect when it runs.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun showsTheNewVersionAndItsButtonsAndTheDownloadButtonStartsTheDownload() {
        server.offerUpdate("2.3.0", 21, "Correções")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val updates = activity.appUpdateManager
        idleUntil { dialogNodes().flatMap { it.texts() }.contains("Nova versão 2.3.0") }
        val texts = dialogNodes().flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Nova versão 2.3.0", "Baixar e instalar", "Depois")))
        // The label may sit on the clickable node or on one of its children, so both are searched;
        // a node is chosen only if it also has an OnClick action.
        val download = dialogNodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.texts() + node.children.flatMap { it.texts() }).contains("Baixar e instalar")
        }
        // Calling the action directly triggers the same handler a click would, without needing
        // focus or key navigation.
        download.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { updates.readOnlyState.value !is UpdateState.UpdateAvailable }
        val state = updates.readOnlyState.value
        // Any state other than UpdateAvailable or Error passes, so a download that has started or
        // finished both count.
        assertTrue(state.toString(), state !is UpdateState.UpdateAvailable && state !is UpdateState.Error)
    }
}
