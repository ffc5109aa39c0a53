package navigation

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.home.HomeViewModel
import app.model.AuthUser
import app.model.MediaCardItem
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import java.nio.file.Path
import async.TaskScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
import state.StateHolder
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts

/** The home destination of the app's graph, over a HomeViewModel fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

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

    private lateinit var media: MediaRepository
    private lateinit var library: LibraryRepository

    // The app's graph over the stand-in, as AppRoot builds it, with the given card callback and
    // account-dialog flag; the graph's navController is handed back.
    private fun showHome(signIn: Boolean, callback: (RouteController) -> functions.Consumer, accountOpen: StateHolder?): Pair<ComponentActivity, () -> NavHostController> {
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        val json = Json { ignoreUnknownKeys = true }
        val interceptor = AuthInterceptor()
        val prefs = PlaybackRepository(context, json)
        val api = LibraryApi.create(context, interceptor, json)
        media = MediaRepository(api, prefs, interceptor, json)
        // The DataStore outlives a test in this JVM, so a signed-out start clears what another left.
        runBlocking { if (signIn) media.login("ana@example.com", "samba123")!! else media.clearSession() }
        library = LibraryRepository(db.libraryDao(), api, prefs, interceptor)
        viewModel = HomeViewModel(media, library)
        lateinit var controller: NavHostController
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                val navController = rememberNavController()
                controller = navController
                val routes = RouteController(navController)
                val graph = NavGraphBuilderLambda(callback(routes), null, routes, accountOpen, null, null)
                NavHost(navController, "home", builder = GraphBuilder.of(graph))
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        return activity to { controller }
    }

    private fun waitFor(activity: ComponentActivity, text: String): List<String> {
        var shown = texts(activity)
        for (i in 0 until 200) {
            if (shown.contains(text)) break
            Thread.sleep(50)
            shown = texts(activity)
        }
        return shown
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = composeNodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheGreetingTheRowsAndTheirCards() {
        val picked = mutableListOf<Any?>()
        val (activity, _) = showHome(true, { r4.c_2 { picked.add(it) } }, null)
        val shown = waitFor(activity, "Lançamentos")
        // Ana has played nothing yet, so the hero banner comes first, then releases and made-for-you.
        assertTrue(shown.any { it in listOf("Bom dia", "Boa tarde", "Boa noite", "Boa madrugada") })
        assertTrue(shown.containsAll(listOf("Manhã Tranquila", "Lançamentos", "Maré Alta", "Feito para você")))
        assertFalse(shown.contains("Tocadas recentemente"))
        // The profile corner beside the greeting names the signed-in user.
        assertTrue(shown.contains("Ana Ribeiro"))

        // A card hands its item to the graph's callback.
        click(activity, "Maré Alta")
        assertEquals("Maré Alta", (picked.single() as MediaCardItem).title)
    }

    @Test
    fun aCardOnAHomeRowOpensItsDetailRoute() {
        val (activity, controller) = showHome(true, { routes -> TrackPlayLambda(null, routes, 0) }, null)
        waitFor(activity, "Maré Alta")
        // Maré Alta is an album: TrackPlayLambda opens detail/album/<id> rather than playing it.
        click(activity, "Maré Alta")
        val entry = controller().currentBackStackEntry!!
        assertEquals("detail/{kind}/{id}", entry.destination.route)
        assertEquals("album", entry.arguments?.getString("kind"))
    }

    @Test
    fun signingInByEmailStoresTheSessionAndTheHomeFollows() {
        val accountOpen = StateHolder(mutableStateOf<Any?>(false))
        val (activity, _) = showHome(false, { r4.c_2 { it } }, accountOpen)
        waitFor(activity, "Entrar")
        // The profile corner of a signed-out home opens the account dialog.
        click(activity, "Entrar")
        assertEquals(true, accountOpen.getValue())

        // The dialog's e-mail form submits through LoginAction.
        // Its holders carry the sign-in's progress flag and the refusal that an earlier try left.
        val signingIn = StateHolder(mutableStateOf<Any?>(false))
        val error = StateHolder(mutableStateOf<Any?>("E-mail ou senha inválidos."))
        val signedIn = StateHolder(mutableStateOf<Any?>(null))
        val scope = MainScope()
        LoginAction(TaskScope(scope), signingIn, error, media, library, null, signedIn).invoke("ana@example.com", "samba123")
        assertTrue(waitFor(activity, "Ana Ribeiro").contains("Ana Ribeiro"))
        assertEquals("ana@example.com", runBlocking { media.sessionFlow.first() }!!.email)
        assertEquals("u-ana", (signedIn.getValue() as AuthUser).publicId)
        assertEquals(listOf(false, null), listOf(signingIn.getValue(), error.getValue()))
        scope.cancel()
    }

    private fun texts(activity: ComponentActivity): List<String> = composeNodes(activity).flatMap { it.texts() }
}
