/*
 * Shows the library and radio destinations of the app's navigation graph in a plain activity, with
 * view models built over a StandInServer, an in-memory Room database and a signed-in account.
 * setUp wires the API, MediaRepository and LibraryRepository and signs in. Each test then puts its
 * view model in the shared map before calling start, because RouteActivity's factory hands out
 * whatever the map holds for the requested class. waitFor polls the semantics tree while advancing
 * the main looper and forcing a layout pass. click invokes the OnClick action of the first
 * clickable node that carries the text.
 */
package navigation

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.LibraryRepository
import library.LibraryViewModel
import library.MediaRepository
import nav.GraphBuilder
import nav.RouteController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import radio.RadioViewModel
import server.StandInServer
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts

/** The library and radio destinations of the app's graph, over view models fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LibraryRadioRouteTest {
    /**
     * Runs pending main-looper work after each test, so no posted task carries over into the next.
     */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
    /**
     * An in-memory database gives each test an empty local library store.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ZalrivanDatabase::class.java).build()
    private lateinit var media: MediaRepository
    private lateinit var library: LibraryRepository
    private lateinit var navController: NavHostController

    // MainActivity's factory comes from Hilt; here the activity hands out the test's view models.
    class RouteActivity : ComponentActivity() {
        /**
         * getValue throws NoSuchElementException when no view model was registered for the class,
         * so a missing registration fails loudly.
         */
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass) as T
        }
    }

    companion object {
        /**
         * Robolectric builds the activity without arguments, so the view models reach it through
         * this static map, whose entries persist between tests.
         */
        val viewModels = mutableMapOf<Class<*>, ViewModel>()
    }

    @Before
    fun setUp() {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        val json = Json { ignoreUnknownKeys = true }
        val interceptor = AuthInterceptor()
        val prefs = PlaybackRepository(context, json)
        val api = LibraryApi.create(context, interceptor, json)
        media = MediaRepository(api, prefs, interceptor, json)
        library = LibraryRepository(db.libraryDao(), api, prefs, interceptor)
        // Signing in before anything is composed lets the library show this account's items.
        runBlocking { media.login("ana@example.com", "samba123")!! }
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @Test
    fun libraryTabsShowTheSignedInUsersItems() {
        viewModels[LibraryViewModel::class.java] = LibraryViewModel(library)
        val activity = start("library")
        // The tab titles appear alongside the first tab's content.
        assertTrue(waitFor(activity, "Manhã Tranquila").containsAll(listOf("Biblioteca", "Playlists", "Álbuns", "Artistas", "Favoritas")))
        click(activity, "Álbuns")
        waitFor(activity, "Maré Alta")
        click(activity, "Favoritas")
        waitFor(activity, "Onda Mansa")
    }

    @Test
    fun radioGridShowsStationsAndAStationOpensItsDetail() {
        viewModels[RadioViewModel::class.java] = RadioViewModel(media)
        val activity = start("radio")
        assertTrue(waitFor(activity, "Rádio Maré").containsAll(listOf("Rádios", "Rádio Sanfona", "Rádio Noturna")))
        click(activity, "Rádio Sanfona")
        // The click and the idle that follows it have already navigated, so the back stack holds
        // the detail entry.
        val entry = navController.currentBackStackEntry!!
        assertEquals("detail/{kind}/{id}", entry.destination.route)
        assertEquals("radio", entry.arguments!!.getString("kind"))
        // The id argument holds the station's seed id, not its title.
        assertEquals("rd-forro", entry.arguments!!.getString("id"))
    }

    // The graph as the app builds it, with TrackPlayLambda as the card callback.
    private fun start(route: String): ComponentActivity {
        // setup() takes the activity to resumed before its content is set.
        val activity = Robolectric.buildActivity(RouteActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                navController = rememberNavController()
                val routes = RouteController(navController)
                val graph = NavGraphBuilderLambda(TrackPlayLambda(null, routes, 0), null, routes, null, null, null)
                NavHost(navController, route, builder = GraphBuilder.of(graph))
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        return activity
    }

    private fun waitFor(activity: ComponentActivity, text: String): List<String> {
        var shown = texts(activity)
        // Up to 100 rounds of a 50 ms sleep plus 50 ms of looper time, roughly ten seconds in all,
        // before the assertion below fails.
        for (i in 0 until 100) {
            if (shown.contains(text)) break
            Thread.sleep(50)
            // Advancing the looper's clock by 50 ms runs main-thread tasks that were posted with a
            // delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric runs no layout pass of its own here; the grid composes its items when laid out.
            (root(activity) as View).apply {
                // forceLayout discards the cached measurement, so the measure and layout calls
                // below really run again.
                forceLayout()
                // EXACTLY specs reuse the root's current width and height.
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
            shown = texts(activity)
        }
        // Fails with the missing text and everything that was shown, instead of returning quietly.
        assertTrue("$text not in $shown", shown.contains(text))
        return shown
    }

    private fun click(activity: ComponentActivity, text: String) {
        // Only nodes with both the text and an OnClick action qualify; first throws
        // NoSuchElementException when none does.
        val node = composeNodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the recomposition and navigation that the click scheduled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(activity: ComponentActivity): RootForTest {
        // The first child of the content frame is the view that setContent added, and its first
        // child is the root that exposes the semantics tree and is laid out in waitFor.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return composeView.getChildAt(0) as RootForTest
    }

    private fun texts(activity: ComponentActivity): List<String> = composeNodes(activity).flatMap { it.texts() }
}
