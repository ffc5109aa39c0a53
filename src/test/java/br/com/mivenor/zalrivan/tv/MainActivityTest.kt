/*
 * Starts the app under Robolectric with native rendering and a landscape TV screen configuration,
 * against one StandInServer shared by the whole class. The server and the system properties that
 * point the library API and the update check at it are set in BeforeClass, before any activity is
 * built. Because loading finishes off the main thread, tests wait with idleUntil, which keeps
 * draining the main looper until a condition holds or time runs out. Screen content is read from
 * the Compose semantics tree, and the After hook drains the looper so work posted in one test does
 * not run in the next.
 */
package br.com.mivenor.zalrivan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.update.UpdateState
import app.wiring.AppComponent
import kotlinx.coroutines.runBlocking
import library.LibraryApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.cancel
import testing.bindPlaybackService

/**
 * Starts the program as Android does (ZalrivanTvApp, then MainActivity) against the stand-in
 * backend, with a user who signed in before. The README's start command runs startsOnTheHomeFeed:
 * it prints the texts on screen and writes target/launch/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
            System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
            // The update check gets its own base, the server origin plus "/downloads/", separate
            // from the library API's base URL.
            System.setProperty("zalrivan.update.base", server.origin() + "/downloads/")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * The component is taken from the Application each time, so repeated calls reach the same
     * graph the activity was injected from.
     */
    private fun graph() = ApplicationProvider.getApplicationContext<ZalrivanTvApp>().generatedComponent() as AppComponent

    private fun screenTexts(activity: MainActivity): List<String> {
        // The content view's first child is the Compose host, and its first child is the
        // RootForTest; both casts throw if the view hierarchy is laid out differently.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = compose.getChildAt(0) as RootForTest
        // Passing true asks for the merged semantics tree; a node's Text property can hold several
        // strings, and nodes without one contribute nothing through orEmpty.
        return root.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * On timeout this returns silently and leaves the failure to the caller's assertion; with the
     * default 20 seconds the deadline is 20,000 ms away and the condition is checked roughly every
     * 50 ms after each drain.
     */
    private fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun screenshot(view: View, file: File) {
        // The bitmap matches the view's measured size, so the view must already be laid out or the
        // width and height are zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The parent folder is created first so the write does not fail on a fresh checkout.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun startsOnTheHomeFeed() {
        // Signing in before the activity is built means it starts with a stored session and opens
        // on the home feed.
        runBlocking { graph().mediaRepository().login("ana@example.com", "samba123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Which greeting appears depends on the time of day, so any of the four is accepted.
        val greetings = listOf("Bom dia", "Boa tarde", "Boa noite", "Boa madrugada")
        idleUntil { screenTexts(activity).any { it in greetings } }
        val texts = screenTexts(activity)
        println("Screen texts:\n" + texts.joinToString("\n") { "  $it" })
        screenshot(activity.window.decorView, File("target/launch/home.png"))
        // Injected before onCreate, from the one graph the Application holds.
        assertSame(graph().playbackController(), activity.playerController)
        assertTrue(texts.toString(), texts.any { it in greetings })
        assertTrue(texts.toString(), texts.contains("Tocadas recentemente") || texts.contains("Lançamentos"))
    }

    @Test
    fun mediaKeysActOncePerPressAndIgnoreRepeats() {
        // A track that an earlier run saved is restored, and play/pause then binds the playback service.
        val service = bindPlaybackService(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        // The first press is consumed; its repeat (repeat count 1) and the key release are not, so
        // one press acts once.
        assertTrue(activity.dispatchKeyEvent(down))
        assertFalse(activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, 0L, 1)))
        assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)))
        // The controller's scope is cancelled, the controller released and the service destroyed
        // so none of them keeps running after this test.
        graph().playbackController().scope.cancel()
        graph().playbackController().controller?.release()
        service.destroy()
    }

    @Test
    fun aNewerVersionOnTheServerOpensTheUpdateDialog() {
        // The newer version is offered before the activity exists, so the check run at startup
        // already sees it.
        server.offerUpdate("2.3.0", 21, "Correções")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.appUpdateManager.readOnlyState.value is UpdateState.UpdateAvailable }
        val offer = activity.appUpdateManager.readOnlyState.value as UpdateState.UpdateAvailable
        assertEquals("2.3.0", offer.versionName)
        // The dialog can appear after the state changes, so it gets its own shorter wait.
        idleUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }
}
