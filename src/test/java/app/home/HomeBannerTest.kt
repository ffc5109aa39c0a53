package app.home

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.MediaCollection
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase
import java.nio.file.Path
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

/** The home's hero banner, over a HomeViewModel fed by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0, Path.of("stubs/server/seed.json"))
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
        val collections = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val content: @Composable () -> Unit = {
                HomeScreen.show(viewModel, { it }, { collections.add(it) }, {}, Modifier)
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0)
        }
        // The banner (Ana's featured playlist) fetches its collection and hands it to onCollection.
        clickWhenShown(activity, "Manhã Tranquila")
        for (i in 0 until 100) {
            if (collections.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("pl-manha", (collections.single() as MediaCollection).id)
    }

    private fun clickWhenShown(activity: ComponentActivity, text: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            val node = (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true).firstOrNull {
                config -> text in config.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                    config.config.getOrNull(SemanticsActions.OnClick) != null
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("$text not shown")
    }
}
