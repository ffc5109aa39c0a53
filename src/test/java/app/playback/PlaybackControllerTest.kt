package app.playback

import android.app.Application
import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCollection
import app.model.MediaKind
import app.model.RemoteCommand
import app.model.RepeatMode
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import br.com.mivenor.zalrivan.tv.player.ZalrivanPlaybackService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.LibraryRepository
import library.MediaRepository
import library.AuthInterceptor
import library.LibraryApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.StandInServer
import java.nio.file.Path
import java.time.Duration
import testing.bindPlaybackService

/**
 * Each job runs from a PlaybackController built as the app builds it, against the stand-in
 * backend, with the MediaController bound to the real playback service.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StandInServer
    private lateinit var album: MediaCollection
    private lateinit var service: ServiceController<ZalrivanPlaybackService>
    private val controllers = mutableListOf<PlaybackController>()

    @Before
    fun setUp() {
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        service = bindPlaybackService(app)
    }

    @After
    fun tearDown() {
        // Stops what each controller left running, so the next test starts from nothing.
        controllers.forEach { it.scope.cancel(); it.controller?.release() }
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        server.stop()
        StandInServer.audioSeconds = 5
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    private class Graph(val prefs: PlaybackRepository, val media: MediaRepository, val controller: PlaybackController)

    /** A fresh graph over the same stored preferences, as after a restart of the app. */
    private fun start(signIn: Boolean = true): Graph {
        val json = Json { ignoreUnknownKeys = true }
        val auth = AuthInterceptor()
        val api = LibraryApi.create(app, auth, json)
        val prefs = PlaybackRepository(app, json)
        val media = MediaRepository(api, prefs, auth, json)
        val db = Room.inMemoryDatabaseBuilder(app, ZalrivanDatabase::class.java).allowMainThreadQueries().build()
        val library = LibraryRepository(db.libraryDao(), api, prefs, auth)
        if (signIn) runBlocking { media.login("ana@example.com", "samba123") }
        album = runBlocking { media.getCollection(MediaKind.ALBUM, "al-mare") }
        return Graph(prefs, media, PlaybackController(app, media, library, prefs).also { controllers += it })
    }

    private val tick = Duration.ofMillis(10)
    private val poll = Duration.ofMillis(1_000)
    private val fine = Duration.ofMillis(10)

    private fun waitFor(what: String, step: Duration = Duration.ZERO, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what (player state ${player.playbackState}, playWhenReady ${player.playWhenReady}, at ${player.currentPosition} ms)")
    }

    /** The service's own player, which the controller drives through the session. */
    private val player get() = service.get().mediaSession.player

    private fun PlaybackController.playing(id: String): Boolean =
        controller?.currentMediaItem?.mediaId == id && player.currentMediaItem?.mediaId == id

    private fun PlaybackController.uri() = controller!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun playsATrackFromItsStreamUrl() {
        val c = start().controller
        val track = album.tracks[2]
        c.playTrack(track, listOf(album.tracks[0]), "Maré", 0L, true)
        waitFor("the stream") { c.playing("t-farol") }
        assertEquals(server.origin() + "/media/t-farol.wav", c.uri())
        assertTrue(player.playWhenReady)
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
        // Within a track's first three seconds "previous" goes back a track (the played audio may run ahead).
        c.seekTo(0L)
        c.previous()
        waitFor("previous") { c.playing("t-onda") }
        waitFor("playback", tick) { player.isPlaying }
        c.togglePlayback()
        waitFor("pause") { !player.playWhenReady }
        c.seekTo(2_500L)
        waitFor("seek") { player.currentPosition == 2_500L }
        assertEquals(2_500L, c.stateFlow.value.positionMs)
        c.togglePlayback()
        waitFor("resume") { player.playWhenReady }
    }

    @Test
    fun repeatAndShuffleModes() = runBlocking<Unit> {
        val c = start().controller
        c.playCollection(album, 2, false)
        waitFor("the last track") { c.playing("t-farol") }
        val listener = PlayerEventListener(c)
        // Repeat off: the end of the queue stops.
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertFalse(c.stateFlow.value.isPlaying)
        c.next()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("t-farol", player.currentMediaItem!!.mediaId)
        // Repeat one replays the track at the end.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, null, "one", "Celular"))
        assertEquals(RepeatMode.ONE, c.stateFlow.value.repeatMode)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        waitFor("replay") { player.currentPosition == 0L && player.playWhenReady }
        assertEquals("t-farol", player.currentMediaItem!!.mediaId)
        // Repeat all wraps from the last track to the first.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, null, "all", "Celular"))
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        waitFor("wrap") { c.playing("t-onda") }
        // Shuffle picks another track.
        c.handleCommand(RemoteCommand("set_modes", null, null, null, true, null, "Celular"))
        assertTrue(c.stateFlow.value.shuffleEnabled)
        c.next()
        waitFor("a shuffled track") { player.currentMediaItem!!.mediaId != "t-onda" }
    }

    @Test
    fun listenerStopsAGuestPreviewAndReportsPlayerErrors() {
        val g = start(signIn = false)
        runBlocking { g.media.clearSession() }
        val c = g.controller
        c.playTrack(album.tracks[0], album.tracks, "Maré Alta", 0L, true)
        waitFor("the preview") { c.playing("t-onda") && c.stateFlow.value.previewLimitMs == 30_000L }
        assertTrue(c.stateFlow.value.isGuestPreview)
        val listener = PlayerEventListener(c)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        waitFor("the stop") { !player.playWhenReady }
        assertEquals("t-onda", player.currentMediaItem!!.mediaId)
        assertEquals("Prévia de 30s encerrada · Entre na sua conta SONORIA para ouvir completa.", c.stateFlow.value.errorMessage)
        listener.onPlayerError(PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals("Falha na reprodução (ERROR_CODE_IO_NETWORK_CONNECTION_FAILED).", c.stateFlow.value.errorMessage)
    }

    @Test
    fun stateIsSavedLocallyAndPushedWhenSignedIn() {
        // Twenty minutes, so the track still plays at the first tick (the audio runs ahead of the clock).
        StandInServer.audioSeconds = 1_200
        val g = start()
        g.controller.playCollection(album, 1, false)
        waitFor("the track") { g.controller.playing("t-areia") }
        val deviceId = runBlocking { g.prefs.ensureSessionId() }
        waitFor("the push") { (server.deviceState(deviceId)?.get("state") as? Map<*, *>)?.get("current_track_id") == "t-areia" }
        val pushed = server.deviceState(deviceId)!!["state"] as Map<*, *>
        assertEquals(album.tracks.map { it.publicId }, pushed["queue"])
        val saved = runBlocking { g.prefs.loadPlaybackState() }!!
        assertEquals("t-areia", saved.track.publicId)
        assertEquals(album.tracks, saved.queue)
        // While it plays, the 30-second tick stores the played position, which the push takes.
        waitFor("playback", tick) { player.isPlaying }
        waitFor("the position", Duration.ofSeconds(30)) { g.controller.stateFlow.value.positionMs > 0L }
    }

    @Test
    fun restoresAfterRestart() {
        val g = start()
        val first = g.controller
        first.playCollection(album, 1, false)
        waitFor("the track") { first.playing("t-areia") }
        waitFor("playback", tick) { player.isPlaying }
        first.togglePlayback()
        first.seekTo(1_500L)
        waitFor("the snapshot") { runBlocking { g.prefs.loadPlaybackState() }?.positionMs == 1_500L }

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
        assertEquals(1_500L, player.currentPosition)
    }

    @Test
    fun remoteCommandsActOnce() {
        // Robolectric's audio sink counts buffered audio as played, so a playing track reaches its end
        // as fast as it loads and, under repeat one, starts again at once: a long tone makes those
        // restarts rarer. A command that lands on one can miss (the execution runs a failed test again).
        StandInServer.audioSeconds = 120
        val g = start()
        val c = g.controller
        // Loaded but not started, so nothing moves until a command says so.
        c.playTrack(album.tracks[1], album.tracks, "Maré Alta", 0L, false)
        waitFor("the track") { c.playing("t-areia") }
        val deviceId = runBlocking { g.prefs.ensureSessionId() }
        waitFor("the first poll", poll) { server.deviceState(deviceId) != null }
        // Each command comes with one poll and is gone from the server after it. What starts
        // playback is followed at once by what stops it, in fine steps, so that the second command
        // comes with the next poll, before the five-second track ends.
        fun command(name: String, vararg extra: Pair<String, Any>, step: Duration = poll, done: () -> Boolean) {
            server.queueCommand(deviceId, mapOf("command" to name, *extra))
            waitFor(name, step) { server.deviceState(deviceId)!!["pending_commands"] == 0 && done() }
        }
        command("set_modes", "repeat_mode" to "one", "shuffle" to false) { c.stateFlow.value.repeatMode == RepeatMode.ONE }
        command("seek", "position_seconds" to 2) { c.stateFlow.value.positionMs == 2_000L }
        command("prev", step = fine) { c.playing("t-onda") && player.playWhenReady }
        command("pause", step = fine) { !player.playWhenReady }
        command("seek", "position_seconds" to 0) { player.currentPosition == 0L }
        command("toggle", step = fine) { player.playWhenReady }
        command("pause", step = fine) { !player.playWhenReady }
        command("seek", "position_seconds" to 0) { player.currentPosition == 0L }
        command("play", step = fine) { c.stateFlow.value.isPlaying }
        command("release_audio", step = fine) { !player.playWhenReady }
        command("next", step = fine) { c.playing("t-areia") && player.playWhenReady }
        command("pause", step = fine) { !player.playWhenReady }
        command("play_track", "track_id" to "t-farol", "position_seconds" to 1, "auto_play" to false) {
            c.playing("t-farol") && c.stateFlow.value.positionMs == 1_000L
        }
        // Later polls bring nothing: the modes, the track and the queue stay as the commands left them.
        repeat(2) { waitFor("an empty poll", poll) { server.deviceState(deviceId)!!["pending_commands"] == 0 } }
        assertEquals(2, c.stateFlow.value.currentIndex)
        assertEquals(RepeatMode.ONE, c.stateFlow.value.repeatMode)
        assertTrue(c.playing("t-farol"))
    }
}
