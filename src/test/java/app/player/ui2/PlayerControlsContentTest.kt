/*
 * Robolectric tests that draw PlayerControlsContent in a bare ComponentActivity and check its
 * texts, click callbacks and D-pad focus order. open builds the content with one track and named
 * callbacks, draws it inside the app theme and returns the activity. Every test then reads the
 * Compose semantics tree through composeNodes and acts on nodes by invoking their semantics
 * actions, not by touch. The calls list belongs to the test instance and records which callback
 * ran, so asserting it checks both which control fired and the order. The class runs on a wide TV
 * configuration, and one test overrides it with a narrow portrait one.
 */
package app.player.ui2

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.mivenor.zalrivan.tv.domain.model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.PlayerUiState
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes
import testing.texts

/** PlayerControlsContent redrawing PlayerControls: the wide details of TrackDetailsContent on a TV screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerControlsContentTest {
    /**
     * The one track every test uses. Its title and artist are the texts the assertions look for,
     * and because the same track is also the only queue entry, the compact test expects its title
     * twice.
     */
    private val track = Track("t-onda", "Onda Mansa", "Lia Marés", "ar-lia", "Maré Alta", "al-mare", 184, "", "", false, "", "", "", false)
    private val calls = mutableListOf<String>()

    /**
     * Each callback's body appends its name to calls, so a test can assert which controls fired
     * and in what order.
     */
    private fun action(name: String) = r4.a_2 { calls.add(name) }

    private fun open(state: PlayerUiState): ComponentActivity {
        // Arguments are positional: the state, a flag, lyrics still loading (shown as the loading
        // text in the wide form), a one-track list, then the callbacks in constructor order. The
        // blocks with empty bodies are callbacks that no test records.
        val content = PlayerControlsContent(
            state, true, LyricsState.Loading, listOf(track), action("back"), action("favorite"), action("previous"), action("next"),
            r4.c_2 { }, action("volume"), action("close"), action("repeat"), action("shuffle"), r4.c_2 { }, r4.c_2 { }, a0.l_2.a, 0, 0, 0,
        )
        // setup drives the activity through create, start and resume, so setContent below composes
        // into a visible window at once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The content is drawn as the body passed to the theme call, so it composes with the
            // theme's values in place.
            val body: @Composable () -> Unit = { content.j(O.p_2.of(currentComposer), 0) }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, body, true), O.p_2.of(currentComposer), 0)
        }
        return activity
    }

    @Test
    fun drawsTheTrackAndItsControlsThatCallBack() {
        // With the position at 0.25f, the wide form is expected to show the title, the artist, the
        // preview label and the lyrics loading text.
        val activity = open(PlayerUiState(track, 0.25f, false, true, false, true))
        val texts = composeNodes(activity).flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("Onda Mansa", "Lia Marés", "Prévia", "Carregando letra…")))
        // The clicks run in a different order from the constructor arguments, so the expected list
        // follows the click order, not the parameter order.
        for (label in listOf("Voltar", "Anterior", "Próxima", "Repetir", "Aleatório", "Favorita")) click(activity, label)
        assertEquals(listOf("back", "previous", "next", "repeat", "shuffle", "favorite"), calls)
    }

    @Test
    fun upFromAControlReachesTheSliderAndUpFromTheSliderTheBackButton() {
        val activity = open(PlayerUiState(track, 0.25f, false, true, false, false))
        // The button is matched on both content description and a click action, because other
        // nodes may carry the same description without being clickable. It gets focus through its
        // RequestFocus action rather than through key presses.
        val next = composeNodes(activity).first { "Próxima" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        next.config[SemanticsActions.RequestFocus].action!!.invoke()
        // One up press must move from the control row to a node with a progress range, which is
        // the slider. A second press must land on the back button.
        pressUp(activity)
        assertTrue(focused(activity).config.contains(SemanticsProperties.ProgressBarRangeInfo))
        pressUp(activity)
        assertEquals(listOf("Voltar"), focused(activity).config.getOrNull(SemanticsProperties.ContentDescription))
    }

    private fun pressUp(activity: ComponentActivity) {
        // A key press is sent as a down event and then an up event, so handlers on either action
        // see it.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
    }

    /**
     * first throws NoSuchElementException when no node reports focus, so the test fails here
     * instead of receiving null.
     */
    private fun focused(activity: ComponentActivity) = composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.Focused) == true }

    @Test
    @Config(qualifiers = "w480dp-h800dp-port")
    fun drawsTheCompactFormOnANarrowScreen() {
        // Overrides the class's TV configuration with a narrow portrait one, which switches the
        // content to its compact form.
        val activity = open(PlayerUiState(track, 0.25f, false, true, true, true))
        val texts = composeNodes(activity).flatMap { it.texts() }
        // The compact form has no lyrics pane; the queue follows the controls.
        assertTrue("Carregando letra…" !in texts)
        // Two matches: one in the controls and one in the queue row for the same track.
        assertEquals(2, texts.count { it == "Onda Mansa" })
        click(activity, "Aleatório")
        assertEquals(listOf("shuffle"), calls)
    }

    /**
     * Runs the tasks still queued on the main looper once a test finishes, so nothing posted
     * during the test is left pending.
     */
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(activity: ComponentActivity, label: String) {
        // Using "in" on the description list accepts a node whose descriptions include the label.
        // first throws if no such node also has a click action.
        val node = composeNodes(activity).first {
            label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Invokes the click action directly, so layout and hit testing play no part.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
