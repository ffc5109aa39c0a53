/*
 * Exercises MediaRepository end to end against a StandInServer started on a free port and seeded
 * from a JSON file, one behaviour per test. setUp starts the server before anything else, because
 * the base URL system property must hold the server's address before LibraryApi.create builds the
 * client. The same AuthInterceptor and PlaybackRepository instances are handed to the repository
 * and kept in fields, so tests can read the token and the stored session directly. Each test
 * begins signed out, and tearDown stops the server and clears the property.
 */
package library

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.MediaKind
import app.model.id
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.domain.model.Track
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Each job of MediaRepository, run against the stand-in backend started on a free port. */
@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    /**
     * Started anew for each test, so every test sees the seed data unchanged by the others.
     */
    private lateinit var server: StandInServer
    /**
     * Shared with the repository; tests read its token to see what sign-in, restore and clear left
     * behind.
     */
    private lateinit var interceptor: AuthInterceptor
    private lateinit var prefs: PlaybackRepository
    private lateinit var repo: MediaRepository

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the system pick a free port, and baseUrl() then gives the address to use.
        server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
        // Set before the API is created below; tearDown clears it again.
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // ignoreUnknownKeys lets replies carry fields the models don't declare without failing to
        // decode.
        val json = Json { ignoreUnknownKeys = true }
        interceptor = AuthInterceptor()
        prefs = PlaybackRepository(context, json)
        repo = MediaRepository(LibraryApi.create(context, interceptor, json), prefs, interceptor, json)
        // The stored session can outlive a test in this JVM, so clearing it here makes every test
        // start signed out.
        repo.clearSession()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    /**
     * The !! makes a null login result fail the calling test at once.
     */
    private suspend fun signIn() = repo.login("ana@example.com", "samba123")!!

    @Test
    fun signsInWithTrimmedEmailSavesTheSessionAndEmptiesTheCaches() = runBlocking {
        assertFalse(repo.getHome().isAuthenticated)
        // The spaces around the e-mail are expected to be trimmed before the credentials are
        // checked.
        val user = repo.login("  ana@example.com ", "samba123")!!
        assertEquals("u-ana", user.id)
        assertEquals(user, prefs.session.first())
        assertEquals(user.token, interceptor.token)
        assertTrue(repo.getHome().isAuthenticated)
    }

    @Test
    fun pairsTheTvOnceAPhoneAuthorizesTheCode() = runBlocking {
        val pairing = repo.startPairing("tv-sala", "TV da Sala")
        // The QR URL ends with this six-character code, which the server authorizes below.
        assertEquals(6, pairing.code.length)
        assertTrue(pairing.qrUrl.endsWith("code=" + pairing.code))
        val pending = repo.pollPairing(pairing.pairToken)
        assertEquals("pending", pending.status)
        assertNull(pending.user)
        // Until the code is authorized the poll reports pending with no user; afterwards the same
        // pairToken yields the authorizing account with a token.
        server.authorizePairing(pairing.code, "caio@example.com", "forro456")
        val done = repo.pollPairing(pairing.pairToken)
        assertEquals("authorized", done.status)
        assertEquals("Caio Mendes", done.user.name)
        assertTrue(done.user.token.isNotBlank())
    }

    @Test
    fun restoresAndClearsTheSession() = runBlocking {
        val user = signIn()
        // Wiping the token first proves that restoreSession reloads it from the stored session.
        interceptor.token = null
        repo.restoreSession()
        assertEquals(user.token, interceptor.token)
        repo.clearSession()
        assertNull(interceptor.token)
        assertNull(prefs.session.first())
        assertFalse(repo.getHome().isAuthenticated)
    }

    @Test
    fun homeShowsTheFixedBannerWhenTheServerSendsNoFeatured() = runBlocking {
        // Signed out, the featured id is mix-do-dia; signed in, the server's own featured playlist
        // replaces it.
        val guest = repo.getHome()
        assertEquals("mix-do-dia", guest.featured.id)
        assertEquals(3, guest.madeForYou.size)
        signIn()
        val home = repo.getHome()
        assertEquals("pl-manha", home.featured.id)
        assertEquals("Ana Ribeiro", home.profileName)
    }

    @Test
    fun homeIsServedFromTheCacheForFiveMinutes() = runBlocking {
        signIn()
        assertTrue(repo.getHome().recentlyPlayed.isEmpty())
        // Playing a track adds it to the server's recently played list.
        repo.saveConnectState("tv-sala", "TV da Sala", "t-lua", 3, arrayListOf("t-lua"), false, "off", true, true)
        // Still empty, because the home built before the play is served from homeCache.
        assertTrue(repo.getHome().recentlyPlayed.isEmpty())
        // No clock seam: the cached entry itself is aged by the five minutes.
        val field = MediaRepository::class.java.getDeclaredField("homeCache").apply { isAccessible = true }
        val entry = field.get(repo) as CacheEntry<*>
        // The expiry lies about five minutes ahead; the range 290,000..300,000 ms allows ten
        // seconds for the work done since it was stored.
        assertTrue(entry.expiresAt - System.currentTimeMillis() in 290_000L..300_000L)
        // Subtracting 5 × 60 × 1000 = 300,000 ms puts expiresAt at or before now, so the next
        // getHome must fetch again.
        field.set(repo, CacheEntry(entry.expiresAt - 5 * 60 * 1000L, entry.value))
        // The fresh home now lists t-lua as its only recently played card.
        assertEquals("t-lua", (repo.getHome().recentlyPlayed.single() as app.model.MediaCardItem).id)
    }

    @Test
    fun listsTheRadios() = runBlocking {
        // The list is compared in order, so the stations must come back in the order the seed
        // gives them.
        assertEquals(listOf("Rádio Maré", "Rádio Sanfona", "Rádio Noturna"), repo.getRadios().map { it.title })
    }

    @Test
    fun loadsACollectionOfEachKind() = runBlocking {
        signIn()
        val album = repo.getCollection(MediaKind.ALBUM, "al-mare")
        // The album's tracks come back in album order, and the signed-in user has this album
        // saved.
        assertEquals(listOf("t-onda", "t-areia", "t-farol"), album.tracks.map { (it as Track).publicId })
        assertTrue(album.isSaved)
        assertEquals(MediaKind.PLAYLIST, repo.getCollection(MediaKind.PLAYLIST, "pl-forro").kind)
        // Every kind loads through the same getCollection call; this artist's collection holds
        // three tracks.
        assertEquals(3, repo.getCollection(MediaKind.ARTIST, "ar-vento").tracks.size)
        val radio = repo.getCollection(MediaKind.RADIO, "rd-noite")
        assertEquals(MediaKind.RADIO, radio.kind)
        assertEquals("Rádio Noturna", radio.title)
    }

    @Test
    fun parsesLrcLyricsInTimeOrder() = runBlocking {
        val lyrics = repo.getLyrics("t-onda")
        // Timestamps come back as ascending milliseconds.
        assertEquals(listOf(500L, 4200L, 8050L, 12400L), lyrics.syncedLines.map { (it as app.model.LyricLine).timeMs })
        assertEquals("Leva o barco devagar", (lyrics.syncedLines[3] as app.model.LyricLine).text)
        assertEquals(3, lyrics.plainLines.size)
    }

    @Test
    fun searchesFromTwoCharacters() = runBlocking {
        // The query is trimmed and matched regardless of case, so "  BRISA " finds t-brisa and
        // al-brisa.
        val results = repo.search("  BRISA ")
        assertEquals(listOf("t-brisa"), results.tracks.map { (it as app.model.MediaCardItem).id })
        assertEquals(listOf("al-brisa"), results.albums.map { (it as app.model.MediaCardItem).id })
        // After trimming, " b " is one character, below the two-character minimum, so no tracks
        // come back.
        assertTrue(repo.search(" b ").tracks.isEmpty())
    }

    @Test
    fun upNextContinuesTheAlbum() = runBlocking {
        // Asking for the album's second track gives the third as the first up-next entry.
        assertEquals("t-farol", repo.getUpNext("t-areia").first().publicId)
    }

    @Test
    fun resolvesTheStream() = runBlocking {
        signIn()
        // Signed in, the result is a full track rather than a guest preview, served from the
        // server's /media path.
        val stream = repo.getStream("t-brisa")!!
        assertTrue(stream.hasAudio)
        assertFalse(stream.isGuestPreview)
        assertEquals(server.origin() + "/media/t-brisa.wav", stream.track.streamUrl)
    }

    @Test
    fun connectPollDeliversEachCommandOnceAndAdoptsTheServerName() = runBlocking {
        // With nothing queued for the device, a poll returns null.
        assertNull(repo.pollConnectStatus("tv-sala", "TV da Sala", false, 0))
        server.queueCommand("tv-sala", mapOf("command" to "play", "track_id" to "t-lua", "sender_name" to "Celular da Ana"))
        // The queued command arrives with its track and sender.
        val command = repo.pollConnectStatus("tv-sala", "TV da Sala", false, 0)!!
        assertEquals("play", command.command)
        assertEquals("t-lua", command.trackId)
        assertEquals("Celular da Ana", command.senderName)
        // The next poll returns null, so the same command isn't delivered twice.
        assertNull(repo.pollConnectStatus("tv-sala", "TV da Sala", true, 5))
        // Polling with a different name leaves the stored display name unchanged.
        repo.pollConnectStatus("tv-sala", "Outro Nome", true, 6)
        assertEquals("TV da Sala", prefs.resolveDisplayName())
    }

    @Test
    fun renamesTheDevice() = runBlocking {
        // The name comes back trimmed and is stored both locally and on the server under the
        // session id.
        assertEquals("Quarto", repo.renameDevice("  Quarto  "))
        assertEquals("Quarto", prefs.resolveDisplayName())
        assertEquals("Quarto", server.deviceState(prefs.ensureSessionId())!!["device_name"])
    }

    @Test
    fun savesTheConnectState() = runBlocking {
        repo.saveConnectState("tv-sala", "TV da Sala", "t-rua", 42, arrayListOf("t-rua", "t-lua"), true, "all", true, false)
        val state = server.deviceState("tv-sala")!!["state"] as Map<*, *>
        assertEquals("t-rua", state["current_track_id"])
        // The server's state map holds the position as a Long, hence 42L.
        assertEquals(42L, state["position_seconds"])
        assertEquals(listOf("t-rua", "t-lua"), state["queue"])
    }

    @Test
    fun serverErrorsSurfaceWithTheServerMessage() = runBlocking {
        try {
            // An unknown id makes the server reply with an error, which surfaces as
            // IllegalStateException carrying the server's message.
            repo.getCollection(MediaKind.ALBUM, "nope")
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Nenhuma coleção com o id nope.", e.message)
        }
        try {
            // A wrong password fails the same way, with the server's message rather than a null
            // user.
            repo.login("ana@example.com", "errada")
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("E-mail ou senha inválidos.", e.message)
        }
    }
}
