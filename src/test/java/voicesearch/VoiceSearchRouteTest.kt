/*
 * Tests the search destination of the app's navigation graph, hosted in a bare ComponentActivity
 * over a VoiceSearchState whose MediaRepository talks to a local server loaded from the seed file.
 * Each test gets a fresh server and a logged-in repository in setUp. It then builds the activity
 * with open(), clicks nodes by label and reads the shown texts back through composeNodes, which
 * idles the main looper on every read. setUp must assign the companion viewModel before open()
 * runs, because the activity's factory hands that instance out.
 */
package voicesearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.search.VoiceSearchState
import app.zalrivan.session.PlaybackRepository
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import library.AuthInterceptor
import library.LibraryApi
import library.MediaRepository
import nav.GraphBuilder
import nav.RouteController
import navigation.NavGraphBuilderLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts

/** The search destination of the app's graph, over a VoiceSearchState fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VoiceSearchRouteTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A field initialiser, so JUnit's new instance per test starts a fresh server for every test;
     * tearDown stops it.
     */
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
    private lateinit var activity: SearchActivity

    // MainActivity's factory comes from Hilt; here the activity hands out the view model directly.
    class SearchActivity : ComponentActivity() {
        /**
         * Every request gets the same companion viewModel, whatever modelClass is, through an
         * unchecked cast.
         */
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }
    }

    companion object {
        /**
         * Static, so the activity that Robolectric constructs can reach the instance setUp built;
         * each setUp replaces it.
         */
        lateinit var viewModel: VoiceSearchState
    }

    @Before
    fun setUp() {
        // Set before LibraryApi.create, which is passed no URL of its own; tearDown clears it
        // again.
        System.setProperty(LibraryApi.BASE_URL_PROPERTY, server.baseUrl())
        // Keys in the JSON with no matching property are skipped instead of failing the decoding.
        val json = Json { ignoreUnknownKeys = true }
        val interceptor = AuthInterceptor()
        val media = MediaRepository(LibraryApi.create(context, interceptor, json), PlaybackRepository(context, json), interceptor, json)
        // Blocks the test thread until login returns; a null result fails the setup with a
        // NullPointerException.
        runBlocking { media.login("ana@example.com", "samba123")!! }
        viewModel = VoiceSearchState(media)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LibraryApi.BASE_URL_PROPERTY)
    }

    private fun open() {
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Content goes into android.R.id.content, the view composeNodes reads its first child
        // from.
        activity.setContent {
            // The nav host starts at the route "search", so the screen under test is the first one
            // shown.
            val content: @Composable () -> Unit = {
                val navController = rememberNavController()
                val graph = NavGraphBuilderLambda(r4.c_2 { }, null, RouteController(navController), null, null, null)
                NavHost(navController, "search", builder = GraphBuilder.of(graph))
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
    }

    @Test
    fun typedKeysBuildTheQueryAndShowTheResults() {
        open()
        // Each click looks the nodes up afresh after composeNodes has idled the looper, so every
        // key sees the screen the previous key left.
        for (key in listOf("F", "A", "R", "O", "L")) click(key)
        assertTrue(waitFor("Farol").contains("FAROL"))
        assertFalse(texts().contains("Brisa"))
    }

    @Test
    fun backspaceDropsTheLastCharacterAndClearEmptiesTheQuery() {
        open()
        // The extra S is removed by Apagar: BRISAS becomes BRISA, which matches the item Brisa.
        for (key in listOf("B", "R", "I", "S", "A", "S")) click(key)
        click("Apagar")
        assertTrue(waitFor("Brisa").contains("BRISA"))
        // With the query cleared, the two prompt texts come back and the result list is gone.
        click("Limpar")
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Digite para buscar", "O que você quer ouvir?")))
        assertFalse(shown.contains("Brisa"))
    }

    @Test
    fun theMicrophoneLaunchesSpeechAndItsTextBecomesTheQuery() {
        val recogniser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "speech.Recogniser" } }
        // Makes ACTION_RECOGNIZE_SPEECH resolve to an activity in this test.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser)
        open()
        click("Buscar por voz")
        val launched = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, launched.intent.action)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("maré"))
        // Hands the recorded intent its result, so the first heard phrase, maré, reaches the
        // screen as the query.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, heard)
        assertTrue(waitFor("Maré Alta").contains("maré"))
    }

    private fun click(label: String) {
        // Matches the label against texts or content descriptions; with no match, first throws at
        // once instead of waiting.
        val node = composeNodes(activity).first { (label in it.texts() || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(text: String): List<String> {
        var shown = texts()
        // Up to 100 tries 50 ms apart, about five seconds; the last list is returned whether or
        // not the text appeared, and the caller's assertion decides.
        for (i in 0 until 100) {
            if (shown.contains(text)) break
            Thread.sleep(50)
            shown = texts()
        }
        return shown
    }

    private fun texts(): List<String> = composeNodes(activity).flatMap { it.texts() }
}
