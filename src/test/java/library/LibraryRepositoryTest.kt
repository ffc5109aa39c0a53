/*
 * Runs LibraryRepository against the app's Room database and a LibraryApi pointed at a
 * StandInServer, after signing the seeded user in through MediaRepository. A first sync loads the
 * server's library and favourites into the database. A watcher then collects every emission of the
 * library ids into a channel while items and favourites are toggled, each toggle returning the new
 * saved state. A second sync replaces the local rows with the server's lists, which must still
 * hold the toggled changes. The base URL property is set before the API is created and cleared in
 * tearDown.
 */
package library

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCardItem
import app.model.MediaKind
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import br.com.mivenor.zalrivan.tv.domain.model.Track
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The library and favourites, kept in the real Room database and synced with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
    /**
     * It uses the same database file name as the app, so the test reads and writes the real schema
     * on disk.
     */
    private val db = Room.databaseBuilder(context, ZalrivanDatabase::class.java, "zalrivan_tv.db").build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @Test
    fun togglesObservesClearsAndReplacesTheLibraryFromTheServer() = runBlocking {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        // ignoreUnknownKeys lets responses carry keys the DTOs do not declare without failing to
        // decode.
        val json = Json { ignoreUnknownKeys = true }
        // One interceptor instance is handed to the API and to both repositories, so they share
        // whatever it holds after login.
        val interceptor = AuthInterceptor()
        val prefs = PlaybackRepository(context, json)
        val api = LibraryApi.create(context, interceptor, json)
        // The non-null assertion fails the test at once if login returns null.
        MediaRepository(api, prefs, interceptor, json).login("ana@example.com", "samba123")!!
        val library = LibraryRepository(db.libraryDao(), api, prefs, interceptor)

        // Ana's server library: playlist pl-manha, album al-mare, artist ar-lia, favourite t-onda.
        library.syncLibrary()
        assertEquals(setOf("pl-manha", "al-mare", "ar-lia"), library.observeLibraryIds().first())
        assertEquals(setOf("t-onda"), library.favoriteTrackIds())

        // An observer sees each change: an album removed and a playlist saved, here and on the server.
        val ids = Channel<Set<String>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { library.observeLibraryIds().collect { ids.send(it) } }
        // The first emission is the current set, before any change.
        assertEquals(setOf("pl-manha", "al-mare", "ar-lia"), withTimeout(10_000) { ids.receive() })
        // The album was saved, so toggling removes it and returns false.
        assertFalse(library.toggleLibraryItem(MediaCardItem("al-mare", MediaKind.ALBUM, "Maré Alta", "", "", "", null)))
        assertEquals(setOf("pl-manha", "ar-lia"), withTimeout(10_000) { ids.receive() })
        // The playlist was not saved, so toggling adds it and returns true; set equality ignores
        // where it lands.
        assertTrue(library.toggleLibraryItem(MediaCardItem("pl-forro", MediaKind.PLAYLIST, "Forró", "", "", "", null)))
        assertEquals(setOf("pl-manha", "pl-forro", "ar-lia"), withTimeout(10_000) { ids.receive() })
        // A favourite is saved here and on the server, another one is cleared.
        val areia = Track("t-areia", "Areia Fina", "Lia Marés", "ar-lia", "Maré Alta", "al-mare", 201, "", "", false, "", "", "", false)
        val onda = Track("t-onda", "Onda Mansa", "Lia Marés", "ar-lia", "Maré Alta", "al-mare", 184, "", "", false, "", "", "", false)
        // The first track was not a favourite and becomes one (true); the second was and is
        // cleared (false).
        assertTrue(library.toggleFavoriteTrack(areia))
        assertFalse(library.toggleFavoriteTrack(onda))
        assertEquals(setOf("t-areia"), library.favoriteTrackIds())

        // The server's lists replace the local rows in one change and hold both changes.
        library.syncLibrary()
        // The next emission already equals the full set, so the server kept both toggles.
        assertEquals(setOf("pl-manha", "pl-forro", "ar-lia"), withTimeout(10_000) { ids.receive() })
        assertEquals(setOf("t-areia"), library.favoriteTrackIds())
        // The watcher is a child of runBlocking, so it has to be cancelled or the test would never
        // return.
        watcher.cancel()
    }
}
