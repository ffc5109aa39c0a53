/*
 * Shows the now_playing destination of the app's navigation graph in a Robolectric activity at a
 * landscape television size. The screen's view model comes from a companion field that the
 * activity's factory hands out. setUp starts a StandInServer, binds the playback service, signs
 * in, loads an album and builds the PlaybackController and LyricsLoader. open starts that album
 * under repeat one and composes the NavHost. The tests then poll the semantics tree for the track,
 * the queue, the lyrics and the effect of a control, and tearDown stops the controller, service,
 * database and server in turn.
 */
package app.player.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCollection
import app.model.MediaKind
import app.model.RepeatMode
import app.model.copy
import app.playback.PlaybackController
import app.player.ui2.LyricsLoader
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import br.com.mivenor.zalrivan.tv.player.ZalrivanPlaybackService
import java.nio.file.Path
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.LibraryRepository
import library.MediaRepository
import nav.GraphBuilder
import nav.RouteController
import navigation.NavGraphBuilderLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import server.StandInServer
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts
import testing.bindPlaybackService

/**
 * The now_playing destination of the app's graph over a LyricsLoader whose PlaybackController
 * plays the stand-in's album through the real playback service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StandInServer
    private lateinit var service: ServiceController<ZalrivanPlaybackService>
    private lateinit var controller: PlaybackController
    private lateinit var album: MediaCollection
    /**
     * Room otherwise rejects queries on the main thread, which under Robolectric is the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ZalrivanDatabase::class.java).allowMainThreadQueries().build()

    // MainActivity's factory comes from Hilt; here the activity hands out the view model directly.
    class PlayerActivity : ComponentActivity() {
        // Every ViewModel requested from this activity, whatever its class, is the companion's
        // viewModel. The cast is unchecked, so a request for another class still gets the
        // LyricsLoader and fails only where the caller uses it.
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }

    companion object {
        /**
         * A companion field, because Robolectric creates the activity with no constructor
         * arguments. setUp must assign it before open builds the activity.
         */
        lateinit var viewModel: LyricsLoader
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        // Long enough that the first track is still playing while the screen is checked.
        StandInServer.audioSeconds = 120
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        service = bindPlaybackService(app)
        val json = Json { ignoreUnknownKeys = true }
        val auth = AuthInterceptor()
        val api = LibraryApi.create(app, auth, json)
        val prefs = PlaybackRepository(app, json)
        val media = MediaRepository(api, prefs, auth, json)
        runBlocking { media.login("ana@example.com", "samba123") }
        album = runBlocking { media.getCollection(MediaKind.ALBUM, "al-mare") }
        controller = PlaybackController(app, media, LibraryRepository(db.libraryDao(), api, prefs, auth), prefs)
        viewModel = LyricsLoader(controller, media)
    }

    @After
    fun tearDown() {
        // Cancels the controller's coroutines and releases its media controller before the service
        // is destroyed. The looper is then idled so queued release work runs while the service
        // still exists.
        controller.scope.cancel()
        controller.controller?.release()
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        db.close()
        server.stop()
        // audioSeconds is static on StandInServer, so it is put back to 5 for the next test.
        StandInServer.audioSeconds = 5
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    private fun open(): ComponentActivity {
        // Repeat one keeps the first track current however fast the played audio runs under Robolectric.
        controller.state.value = controller.stateFlow.value.copy(repeatMode = RepeatMode.ONE)
        controller.playCollection(album, 0, false)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                val navController = rememberNavController()
                val graph = NavGraphBuilderLambda(r4.c_2 { }, null, RouteController(navController), null, null, null)
                NavHost(navController, "now_playing", builder = GraphBuilder.of(graph))
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        return activity
    }

    /**
     * Unlike waits that move the looper clock, this only runs what is already due on the main
     * looper, then sleeps 20 ms of real time, for up to two minutes.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun showsThePlayingTrackAndTheQueue() {
        val activity = open()
        waitFor("the track") { "Onda Mansa" in texts(activity) }
        assertTrue(album.tracks[0].artistName in texts(activity))
        // The queue is the list's second item; scrolled to, it lists the album's tracks in order.
        composeNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        waitFor("the queue") { "Fila" in texts(activity) }
        val shown = texts(activity)
        // Takes the texts from the "Fila" heading onward and keeps only the album's track titles,
        // so other labels in the queue section drop out before the order is compared.
        val queue = shown.subList(shown.indexOf("Fila"), shown.size)
        assertEquals(listOf("Onda Mansa", "Areia Fina", "Farol"), queue.filter { it in album.tracks.map { t -> t.title } }.take(3))
    }

    @Test
    fun controlsActOnTheController() {
        val activity = open()
        waitFor("the track") { "Onda Mansa" in texts(activity) }
        // click matches on content description, not on visible text.
        click(activity, "Próxima")
        // The controller moves to the queue's next track before it loads its stream.
        assertEquals("t-areia", controller.stateFlow.value.currentTrack?.publicId)
        // Index 1 is the album's second track, because the queue is the whole album started from
        // index 0.
        assertEquals(1, controller.stateFlow.value.currentIndex)
    }

    @Test
    fun showsTheSyncedLyricsLines() {
        val activity = open()
        // Waits for one lyrics line, then checks that two more are already shown.
        waitFor("the lyrics") { "Onda mansa vem me buscar" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Leva o barco devagar", "Sal na pele, sol no mar")))
    }

    /**
     * The content description is a list of strings, so the label must equal one entry, and orEmpty
     * makes nodes without a description skip. first throws if no node matches.
     */
    private fun click(activity: ComponentActivity, label: String) {
        val node = composeNodes(activity).first {
            label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun texts(activity: ComponentActivity): List<String> = composeNodes(activity).flatMap { it.texts() }
}
