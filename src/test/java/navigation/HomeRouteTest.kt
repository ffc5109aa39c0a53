package navigation

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.home.HomeViewModel
import app.model.MediaCardItem
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.LibraryRepository
import library.MediaRepository
import nav.GraphBuilder
import nav.RouteController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import zalrivan.theme.ZalrivanThemeKt

/** The home destination of the app's graph, over a HomeViewModel fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
    private val db = Room.inMemoryDatabaseBuilder(context, ZalrivanDatabase::class.java).build()

    // MainActivity's factory comes from Hilt; here the activity hands out the view model directly.
    class HomeActivity : ComponentActivity() {
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }

    companion object {
        lateinit var viewModel: HomeViewModel
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    @Test
    fun homeShowsTheGreetingTheRowsAndTheirCards() {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        val json = Json { ignoreUnknownKeys = true }
        val interceptor = AuthInterceptor()
        val prefs = PlaybackRepository(context, json)
        val api = LibraryApi.create(context, interceptor, json)
        val media = MediaRepository(api, prefs, interceptor, json)
        runBlocking { media.login("ana@example.com", "samba123")!! }
        viewModel = HomeViewModel(media, LibraryRepository(db.libraryDao(), api, prefs, interceptor))
        val picked = mutableListOf<Any?>()

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                val navController = rememberNavController()
                val graph = NavGraphBuilderLambda(r4.c_2 { picked.add(it) }, null, RouteController(navController), null, null, null)
                NavHost(navController, "home", builder = GraphBuilder.of(graph))
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        var shown = texts(activity)
        for (i in 0 until 100) {
            if (shown.contains("Lançamentos")) break
            Thread.sleep(50)
            shown = texts(activity)
        }
        // Ana has played nothing yet, so the hero banner comes first, then releases and made-for-you.
        assertTrue(shown.any { it in listOf("Bom dia", "Boa tarde", "Boa noite", "Boa madrugada") })
        assertTrue(shown.containsAll(listOf("Manhã Tranquila", "Lançamentos", "Maré Alta", "Feito para você")))
        assertFalse(shown.contains("Tocadas recentemente"))

        // A card hands its item to the graph's callback.
        val card = nodes(activity).first { "Maré Alta" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("Maré Alta", (picked.single() as MediaCardItem).title)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(activity: ComponentActivity): List<String> = nodes(activity).flatMap { it.texts() }
}
