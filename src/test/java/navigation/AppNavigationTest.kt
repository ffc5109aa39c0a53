/*
 * Drives MainActivity in a television-sized landscape configuration through moves between the
 * home, details, album, search, library and radio screens. It uses a StandInServer seeded from
 * JSON and the app's own Hilt component. Field initializers run in order for each test: the server
 * starts and its base URL is published, the playback service is bound, the seeded account signs in
 * through the component's repository, and only then is the activity built, so its first screen is
 * a signed-in home. Tests click nodes by their visible text and wait on screen content or playback
 * state. tearDown releases playback, destroys the activity and restores the server's shared
 * settings.
 */
package navigation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.RepeatMode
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StandInServer
import testing.bindPlaybackService
import testing.click
import testing.composeNodes
import testing.dialogNodes
import testing.idleUntil
import testing.labels
import testing.pressBack
import testing.texts

/** The running app's moves between screens, from MainActivity against the stand-in backend with Ana signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppNavigationTest {
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json")).also {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, it.baseUrl())
        // The audio length is a class-wide setting, raised to 120 here and reset to 5 in tearDown
        // so later tests start from 5 again.
        StandInServer.audioSeconds = 120
    }
    private val app = ApplicationProvider.getApplicationContext<ZalrivanTvApp>()
    private val graph = app.generatedComponent() as AppComponent
    private val service = bindPlaybackService(app)
    /**
     * Signing in before the activity is built means MainActivity's first composition already has a
     * session.
     */
    private val launched: ActivityController<MainActivity> = run {
        runBlocking { graph.mediaRepository().login("ana@example.com", "samba123")!! }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val activity = launched.get()

    @After
    fun tearDown() {
        // Cancelling the controller's scope first stops its coroutines before the controller and
        // the activity are torn down.
        graph.playbackController().scope.cancel()
        graph.playbackController().controller?.release()
        launched.pause().stop().destroy()
        // Idling the main looper runs the destroy callbacks before the service and the server go
        // away.
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        server.stop()
        StandInServer.audioSeconds = 5
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    private val screen = { composeNodes(activity) }

    /**
     * takeIf yields the labels only once the text is among them, so the wait ends on that text and
     * returns every label shown.
     */
    private fun shows(text: String) = idleUntil { screen().flatMap { it.labels() }.takeIf { text in it } }

    @Test
    fun theBannerOpensNowPlayingAndBackGoesHomeWhereItAsksToExit() {
        // Clicking the banner's title starts playback with that playlist as its context, as the
        // check below confirms.
        click(screen, "Manhã Tranquila")
        shows("Detalhes")
        assertEquals("Manhã Tranquila", graph.playbackController().stateFlow.value.contextTitle)
        pressBack(activity)
        // One back press returns home with no dialog; a second press, on home, opens the exit
        // dialog.
        shows("Biblioteca")
        assertTrue(dialogNodes().isEmpty())
        pressBack(activity)
        idleUntil { dialogNodes().flatMap { it.texts() }.takeIf { "Sair do Zalrivan?" in it } }
    }

    @Test
    fun anAlbumShowsItsTracksPlaysFromTheChosenOneAndIsSaved() {
        click(screen, "Noite Clara")
        // detail/album/al-noite: the header, then the album's tracks in order.
        val texts = shows("Rua Clara")
        assertTrue(texts.toString(), texts.containsAll(listOf("ÁLBUM", "Noite Clara", "Lua de Vidro")))
        // The first track is listed above the second, keeping the album's order.
        assertTrue(texts.indexOf("Lua de Vidro") < texts.indexOf("Rua Clara"))

        // A track row starts the collection at its index.
        click(screen, "Rua Clara")
        val playing = idleUntil { graph.playbackController().stateFlow.value.takeIf { it.currentTrack != null } }
        // Rua Clara sits at index 1, so playback started from the chosen row rather than from the
        // top.
        assertEquals(listOf("Rua Clara", 1), listOf(playing.currentTrack!!.title, playing.currentIndex))

        // Saving puts the album in the library, and the button says so.
        click(screen, "Salvar")
        shows("Salvo")
        // The saved album's id appears among the library's observed ids.
        assertTrue("al-noite" in runBlocking { graph.libraryRepository().observeLibraryIds().first() })
    }

    @Test
    fun theHeaderOpensSearchLibraryAndRadio() {
        click(screen, "Buscar")
        // Each letter is a clickable key of the on-screen keyboard.
        for (key in listOf("F", "A", "R", "O", "L")) click(screen, key)
        shows("Farol")
        pressBack(activity)

        // The library's tabs; an album card opens its detail, and back returns to the library.
        click(screen, "Biblioteca")
        shows("Manhã Tranquila")
        click(screen, "Álbuns")
        click(screen, "Maré Alta")
        shows("Areia Fina")
        pressBack(activity)
        // Back from the album detail returns to the library, still on the albums tab.
        shows("Álbuns")
        pressBack(activity)

        click(screen, "Rádios")
        click(screen, "Rádio Sanfona")
        shows("Estrada de Terra")
    }

    @Test
    fun theDetailsViewStepsRepeatAndShuffleAndTogglesTheFavourite() {
        val playback = graph.playbackController()
        click(screen, "Manhã Tranquila")
        click(screen, "Detalhes")
        click(screen, "Repetir")
        // Each Repetir click steps the repeat mode: the first reaches ALL, the second ONE.
        idleUntil { playback.stateFlow.value.takeIf { it.repeatMode == RepeatMode.ALL } }
        click(screen, "Repetir")
        idleUntil { playback.stateFlow.value.takeIf { it.repeatMode == RepeatMode.ONE } }
        click(screen, "Aleatório")
        idleUntil { playback.stateFlow.value.takeIf { it.shuffleEnabled } }
        // This also waits for the saved playback state, so the mode changes are stored and not
        // only shown.
        idleUntil { runBlocking { graph.playbackRepository().loadPlaybackState() }?.takeIf { it.shuffleEnabled && it.repeatMode == RepeatMode.ONE } }

        // Repeat one keeps the track; the favourite toggle saves it in the library's favourites or takes it out, and back again.
        val track = playback.stateFlow.value.currentTrack!!
        // Two rounds toggle the favourite one way and then back, each time checking that the
        // library agrees with the state flow.
        repeat(2) {
            val favourite = !playback.stateFlow.value.isFavorite
            click(screen, "Favorita")
            idleUntil { playback.stateFlow.value.takeIf { it.isFavorite == favourite } }
            assertEquals(favourite, track.publicId in runBlocking { graph.libraryRepository().favoriteTrackIds() })
        }

        pressBack(activity)
        // Back from the details view lands on the screen that holds the Detalhes button.
        shows("Detalhes")
    }
}
