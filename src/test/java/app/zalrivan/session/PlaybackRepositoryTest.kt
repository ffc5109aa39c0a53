/*
 * Checks that PlaybackRepository keeps its data in storage rather than in memory: every read uses
 * a new instance on the same Context, as a restart would. A session saved through MediaRepository,
 * a generated device id and a full playback snapshot must each come back unchanged from a fresh
 * instance.
 */
package app.zalrivan.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.AuthUser
import app.model.RepeatMode
import br.com.mivenor.zalrivan.tv.domain.model.Track
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.MediaRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Only the id changes between tracks, so equality of the restored queue depends on each field
     * being stored, not only the id.
     */
    private fun track(id: String) =
        Track(id, "Song $id", "Artist", "ar1", "Album", "al1", 215, "https://c/$id.jpg", "fb", true, "", "", "", false)

    /**
     * MediaRepository is wired as the app wires it, with its own PlaybackRepository, so
     * saveSession goes through the real write path.
     */
    private fun media() =
        MediaRepository(LibraryApi.create(context, AuthInterceptor(), Json), PlaybackRepository(context, Json), AuthInterceptor(), Json)

    @Test
    fun sessionSurvivesARestart() = runBlocking {
        val user = AuthUser("u-7", "Ana", "ana@example.com", "tok-1", "https://a/ana.png")
        media().saveSession(user)
        // A new repository (as after a restart) reads the same store.
        assertEquals(user, PlaybackRepository(context, Json).session.first())
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() = runBlocking {
        val first = PlaybackRepository(context, Json).ensureSessionId()
        // The id must be "tv-" followed by exactly 12 lowercase hex digits; the id itself is the
        // failure message so a mismatch shows the value.
        assertTrue(first, first.matches(Regex("tv-[0-9a-f]{12}")))
        // A second instance must return the stored id rather than generate a new one, and the flow
        // must emit that same value.
        assertEquals(first, PlaybackRepository(context, Json).ensureSessionId())
        assertEquals(first, PlaybackRepository(context, Json).deviceIdFlow.first())
    }

    @Test
    fun playbackSnapshotIsSavedAndLoadedBack() = runBlocking {
        val queue = listOf(track("t1"), track("t2"), track("t3"))
        // The current track is the middle entry of the queue, so a restore that fell back to the
        // first track would not match.
        PlaybackRepository(context, Json).savePlaybackSnapshot(queue[1], queue, "Mix", 42_000L, true, RepeatMode.ONE)
        val loaded = PlaybackRepository(context, Json).loadPlaybackState()
        // The comparison goes through equals, so every argument passed above, including both flags
        // and the repeat mode, must survive the reload.
        assertEquals(SavedPlaybackSnapshot(queue[1], queue, "Mix", 42_000L, true, RepeatMode.ONE), loaded)
    }
}
