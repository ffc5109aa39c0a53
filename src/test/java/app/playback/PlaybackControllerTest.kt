package app.playback

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCollection
import app.model.MediaKind
import app.model.RemoteCommand
import app.model.RepeatMode
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import br.com.mivenor.zalrivan.tv.player.ZalrivanPlaybackService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.LibraryRepository
import library.MediaRepository
import network.AuthInterceptor
import network.LibraryApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.StandInServer
import java.nio.file.Path
import java.time.Duration

/**
 * Each job runs from a PlaybackController built as the app builds it, against the stand-in
 * backend, with the MediaController bound to the real playback service.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StandInServer
    private lateinit var album: MediaCollection

    @Before
    fun setUp() {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, ZalrivanPlaybackService::class.java.name)
        val service = Robolectric.buildService(ZalrivanPlaybackService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, ZalrivanPlaybackService::class.java), service.onBind(intent))
    }

    @After
    fun tearDown() = server.stop()

    private class Graph(val prefs: PlaybackRepository, val media: MediaRepository, val controller: PlaybackController)

    /** A fresh graph over the same stored preferences, as after a restart of the app. */
    private fun start(signIn: Boolean = true): Graph {
        val json = Json { ignoreUnknownKeys = true }
        val auth = AuthInterceptor()
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor(auth).build())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(LibraryApi::class.java)
        val prefs = PlaybackRepository(app, json)
        val media = MediaRepository(api, prefs, auth, json)
        val db = Room.inMemoryDatabaseBuilder(app, ZalrivanDatabase::class.java).allowMainThreadQueries().build()
        val library = LibraryRepository(db.libraryDao(), api, prefs, auth)
        if (signIn) runBlocking { media.login("ana@example.com", "samba123") }
        album = runBlocking { media.getCollection(MediaKind.ALBUM, "al-mare") }
        return Graph(prefs, media, PlaybackController(app, media, library, prefs))
    }

    private fun waitFor(what: String, step: Duration = Duration.ZERO, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun PlaybackController.playing(id: String): Boolean =
        controller?.currentMediaItem?.mediaId == id && !stateFlow.value.isBuffering

    private fun PlaybackController.uri() = controller!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun playsATrackFromItsStreamUrl() {
        val c = start().controller
        val track = album.tracks[2]
        c.playTrack(track, listOf(album.tracks[0]), "Maré", 0L, true)
        waitFor("the stream") { c.playing("t-farol") }
        assertEquals(server.origin() + "/media/t-farol.wav", c.uri())
        assertTrue(c.controller!!.playWhenReady)
        val state = c.stateFlow.value
        assertEquals(track, state.currentTrack)
        assertEquals(listOf(track, album.tracks[0]), state.queue)
        assertEquals(0, state.currentIndex)
        assertEquals("Maré", state.contextTitle)
        assertFalse(state.isGuestPreview)
    }

    @Test
    fun playsACollectionFromAnIndex() {
        val c = start().controller
        c.playCollection(album, 1, false)
        waitFor("the second track") { c.playing("t-areia") }
        assertEquals(album.tracks, c.stateFlow.value.queue)
        assertEquals(1, c.stateFlow.value.currentIndex)
        assertEquals("Maré Alta", c.stateFlow.value.contextTitle)
    }

    @Test
    fun nextPreviousToggleAndSeek() {
        val c = start().controller
        c.playCollection(album, 0, false)
        waitFor("the first track") { c.playing("t-onda") }
        c.next()
        waitFor("next") { c.playing("t-areia") }
        assertEquals(1, c.stateFlow.value.currentIndex)
        c.previous()
        waitFor("previous") { c.playing("t-onda") }
        c.togglePlayback()
        waitFor("pause") { !c.controller!!.playWhenReady }
        c.togglePlayback()
        waitFor("resume") { c.controller!!.playWhenReady }
        c.seekTo(2_500L)
        waitFor("seek") { c.controller!!.currentPosition == 2_500L }
        assertEquals(2_500L, c.stateFlow.value.positionMs)
        c.seekTo(-10L)
        waitFor("seek to start") { c.controller!!.currentPosition == 0L }
    }

    @Test
    fun repeatAndShuffleModes() = runBlocking<Unit> {
        val c = start().controller
        c.playCollection(album, 2, false)
        waitFor("the last track") { c.playing("t-farol") }
        val listener = PlayerEventListener(c)
        // Repeat off: the end of the queue stops.
        listener.e(Player.STATE_ENDED)
        assertFalse(c.stateFlow.value.isPlaying)
        c.next()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("t-farol", c.controller!!.currentMediaItem!!.mediaId)
        // Repeat one replays the track at the end.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, null, "one", null))
        assertEquals(RepeatMode.ONE, c.stateFlow.value.repeatMode)
        c.seekTo(3_000L)
        listener.e(Player.STATE_ENDED)
        waitFor("replay") { c.controller!!.currentPosition == 0L && c.controller!!.playWhenReady }
        // Repeat all wraps from the last track to the first, at the end and on next.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, null, "all", null))
        listener.e(Player.STATE_ENDED)
        waitFor("wrap") { c.playing("t-onda") }
        // Shuffle picks another track.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, true, null, null))
        assertTrue(c.stateFlow.value.shuffleEnabled)
        c.next()
        waitFor("a shuffled track") { c.controller!!.currentMediaItem!!.mediaId != "t-onda" && !c.stateFlow.value.isBuffering }
    }

    @Test
    fun stateIsSavedLocallyAndPushedWhenSignedIn() {
        val g = start()
        g.controller.playCollection(album, 1, false)
        waitFor("the track") { g.controller.playing("t-areia") }
        val deviceId = runBlocking { g.prefs.ensureSessionId() }
        waitFor("the push") { server.deviceState(deviceId)?.get("current_track_id") == "t-areia" }
        val saved = runBlocking { g.prefs.loadPlaybackState() }!!
        assertEquals("t-areia", saved.track.publicId)
        assertEquals(album.tracks, saved.queue)
    }

    @Test
    fun restoresAfterRestart() {
        val first = start().controller
        first.playCollection(album, 1, false)
        waitFor("the track") { first.playing("t-areia") }
        first.seekTo(1_500L)
        waitFor("the snapshot") { runBlocking { start(signIn = false).prefs.loadPlaybackState() }?.positionMs == 1_500L }

        val restarted = start(signIn = false).controller
        restarted.started = true
        restarted.restoreSavedState()
        waitFor("the restore") { restarted.stateFlow.value.currentTrack?.publicId == "t-areia" }
        val state = restarted.stateFlow.value
        assertEquals(album.tracks, state.queue)
        assertEquals(1, state.currentIndex)
        assertEquals(1_500L, state.positionMs)
        assertFalse(state.isPlaying)
        restarted.togglePlayback()
        waitFor("the reload") { restarted.playing("t-areia") }
        assertEquals(1_500L, restarted.controller!!.currentPosition)
    }

    @Test
    fun remoteCommandsActOnce() {
        val g = start()
        val c = g.controller
        c.playCollection(album, 0, false)
        waitFor("the track") { c.playing("t-onda") }
        val deviceId = runBlocking { g.prefs.ensureSessionId() }
        val poll = Duration.ofMillis(500)
        waitFor("the first poll", poll) { server.deviceState(deviceId) != null }
        fun send(command: String, vararg extra: Pair<String, Any>) =
            server.queueCommand(deviceId, mapOf("command" to command, *extra))

        send("toggle")
        waitFor("toggle", poll) { !c.controller!!.playWhenReady }
        send("play")
        waitFor("play", poll) { c.controller!!.playWhenReady }
        send("pause")
        waitFor("pause", poll) { !c.controller!!.playWhenReady }
        send("seek", "position_seconds" to 2)
        waitFor("seek", poll) { c.controller!!.currentPosition == 2_000L }
        send("next")
        waitFor("next", poll) { c.playing("t-areia") }
        send("prev")
        waitFor("prev", poll) { c.playing("t-onda") }
        send("set_modes", "repeat_mode" to "all", "shuffle" to false)
        waitFor("set_modes", poll) { c.stateFlow.value.repeatMode == RepeatMode.ALL }
        send("play_track", "track_id" to "t-farol", "position_seconds" to 1, "auto_play" to true)
        waitFor("play_track", poll) { c.playing("t-farol") }
        assertEquals(1_000L, c.controller!!.currentPosition)
        send("release_audio")
        waitFor("release_audio", poll) { !c.controller!!.playWhenReady }
        // Later polls bring nothing more: each command acted once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals("t-farol", c.controller!!.currentMediaItem!!.mediaId)
        assertFalse(c.controller!!.playWhenReady)
        assertNull(server.deviceState(deviceId)!!["pending"])
        assertNotEquals(0, c.stateFlow.value.queue.size)
    }
}
