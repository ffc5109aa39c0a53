/*
 * Builds CollectionViewModel through the app's component and ViewModelGraph, with the route
 * arguments in a SavedStateHandle, against a StandInServer whose seed file decides which
 * collections exist. Each test signs in, then drives the main looper until the view model's state
 * reaches a success or an error state. Saving an album is checked both in that state and in the
 * library repository's stream of ids.
 */
package app.detail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.wiring.AppComponent
import app.wiring.ViewModelGraph
import br.com.mivenor.zalrivan.tv.ZalrivanTvApp
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import library.LibraryApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The detail screen's view model as the app's wiring builds it, over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    /**
     * The property is set in the field initializer, so it is in place before any test body reaches
     * the app component. tearDown clears it so no later test class sees a stopped server's URL.
     */
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json")).also {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    /**
     * Polls up to 200 times, 50 ms apart, so about ten seconds plus looper work. Each round runs
     * the queued main-looper tasks, then returns the first non-null value; null means keep
     * waiting.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun savingTheOpenedAlbumPutsItInTheLibrary() {
        val app = ApplicationProvider.getApplicationContext<ZalrivanTvApp>().generatedComponent() as AppComponent
        runBlocking { app.mediaRepository().login("caio@example.com", "forro456")!! }
        val handle = SavedStateHandle(mapOf("kind" to "album", "id" to "al-brisa"))
        val graph = ViewModelGraph.Builder(app, null).savedStateHandle(handle).build() as ViewModelGraph
        val viewModel = graph.hiltViewModelMap[CollectionViewModel::class.java]!!.get() as CollectionViewModel

        val loaded = idleUntil { viewModel.state.value as? SuccessState }
        assertEquals("Brisa", loaded.collection.title)
        assertEquals(listOf("Brisa"), loaded.collection.tracks.map { it.title })
        assertFalse(loaded.saved)

        runBlocking { UpdateFavoriteStateTask(viewModel, loaded.collection).run() }
        // takeIf turns false into null, so idleUntil keeps polling until saved becomes true.
        assertTrue(idleUntil { (viewModel.state.value as SuccessState).saved.takeIf { it } })
        assertTrue("al-brisa" in runBlocking { app.libraryRepository().observeLibraryIds().first() })
    }

    @Test
    fun anUnknownCollectionEndsInTheErrorState() {
        val app = ApplicationProvider.getApplicationContext<ZalrivanTvApp>().generatedComponent() as AppComponent
        runBlocking { app.mediaRepository().login("caio@example.com", "forro456")!! }
        val handle = SavedStateHandle(mapOf("kind" to "album", "id" to "al-nada"))
        val graph = ViewModelGraph.Builder(app, null).savedStateHandle(handle).build() as ViewModelGraph
        val viewModel = graph.hiltViewModelMap[CollectionViewModel::class.java]!!.get() as CollectionViewModel

        val error = idleUntil { viewModel.state.value as? ErrorState }
        assertTrue(error.message, error.message.isNotBlank())
    }
}
