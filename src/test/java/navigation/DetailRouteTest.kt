package navigation

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.wiring.AppComponent
import br.com.mivenor.zalrivan.tv.MainActivity
import br.com.mivenor.zalrivan.tv.ZalrivanTvApp
import java.nio.file.Path
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import library.LibraryApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import testing.bindPlaybackService
import testing.composeNodes
import testing.idleUntil
import testing.texts

/** The detail destination, opened from a home card in the running app against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DetailRouteTest {
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json")).also {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, it.baseUrl())
        // Long enough that the chosen track is still playing when the test looks.
        StandInServer.audioSeconds = 120
    }

    private val app = ApplicationProvider.getApplicationContext<ZalrivanTvApp>()

    private val service = bindPlaybackService(app)

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        val playback = (app.generatedComponent() as AppComponent).playbackController()
        playback.scope.cancel()
        playback.controller?.release()
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        server.stop()
        StandInServer.audioSeconds = 5
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickable(activity: MainActivity, text: String): SemanticsNode? =
        composeNodes(activity).firstOrNull { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }

    @Test
    fun anAlbumShowsItsTracksPlaysFromTheChosenOneAndIsSaved() {
        val app = app.generatedComponent() as AppComponent
        runBlocking { app.mediaRepository().login("caio@example.com", "forro456")!! }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
        idleUntil { clickable(activity, "Maré Alta") }.config[SemanticsActions.OnClick].action!!.invoke()

        // detail/album/al-mare: the header, then the album's tracks in order.
        idleUntil { clickable(activity, "Areia Fina") }
        val texts = composeNodes(activity).flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("ÁLBUM", "Maré Alta", "Onda Mansa", "Areia Fina", "Farol")))
        assertTrue(texts.indexOf("Onda Mansa") < texts.indexOf("Areia Fina") && texts.indexOf("Areia Fina") < texts.indexOf("Farol"))

        // A track row starts the collection at its index.
        clickable(activity, "Areia Fina")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val playing = idleUntil { app.playbackController().stateFlow.value.takeIf { it.currentTrack != null } }
        assertEquals("Areia Fina", playing.currentTrack!!.title)
        assertEquals(1, playing.currentIndex)

        // Saving puts the album in the library, and the button says so.
        idleUntil { clickable(activity, "Salvar") }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { clickable(activity, "Salvo") }
        assertTrue("al-mare" in runBlocking { app.libraryRepository().observeLibraryIds().first() })
    }
}
