/*
 * Renders HomeScreen inside ZalrivanTheme in a Robolectric activity, over a HomeViewModel built by
 * hand from a signed-in MediaRepository, a LibraryRepository on an in-memory Room database and a
 * StandInServer. The test waits for the view model's home state to load. It then clicks the node
 * showing the featured collection's title through its semantics OnClick action and checks that the
 * collection callback received exactly that collection.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCollection
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.LibraryRepository
import library.MediaRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.HomeScreen
import server.StandInServer
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts

/** The home's hero banner, over a HomeViewModel fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
    /**
     * In-memory, so nothing persists between tests; tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ZalrivanDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theBannerHandsItsCollectionOn() {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        val json = Json { ignoreUnknownKeys = true }
        val interceptor = AuthInterceptor()
        val prefs = PlaybackRepository(context, json)
        val api = LibraryApi.create(context, interceptor, json)
        val media = MediaRepository(api, prefs, interceptor, json)
        runBlocking { media.login("ana@example.com", "samba123")!! }
        val viewModel = HomeViewModel(media, LibraryRepository(db.libraryDao(), api, prefs, interceptor))
        // Records every collection the screen passes to its collection callback; the test expects
        // exactly one.
        val collections = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                HomeScreen.show(viewModel, { it }, { collections.add(it) }, {}, Modifier)
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        // The banner fetches the feed's featured collection and hands it to onCollection.
        for (i in 0 until 200) {
            // Each round sleeps 50 ms of real time and also moves the looper clock on by 50 ms, so
            // work waiting on either clock gets a chance, for up to 200 rounds.
            if (viewModel.homeState.value is HomeUiState.Loaded) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // If the loop ran out before Loaded, this cast fails with a ClassCastException rather than
        // a timeout message.
        val featured = (viewModel.homeState.value as HomeUiState.Loaded).feed.featured
        clickWhenShown(activity, featured.title)
        for (i in 0 until 100) {
            if (collections.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // singleOrNull yields null when no collection or several collections arrived, so the check
        // fails in both cases.
        assertEquals(featured.id, (collections.singleOrNull() as MediaCollection?)?.id)
    }

    /**
     * Looks for a node that both shows the text and carries an OnClick action, since a text node
     * by itself need not be clickable. It invokes that action directly instead of dispatching a
     * touch. After 200 tries it throws, listing every text shown.
     */
    private fun clickWhenShown(activity: ComponentActivity, text: String) {
        for (i in 0 until 200) {
            // The clock moves on, so a frame waiting for the loaded feed is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val node = composeNodes(activity).firstOrNull {
                text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("$text not in " + texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> = composeNodes(activity).flatMap { it.texts() }
}
