/*
 * One Robolectric test that draws several tv/ui2 content lambdas in a column, followed by a
 * LazyColumn built from ScopedLambda over a two-track playlist, all inside the app theme. Every
 * callback handed to them appends a label to calls. After the test clicks, types and taps rows
 * through the semantics tree, one list comparison checks which callbacks fired and in which order.
 * The list reads the theme's dimens and typography, so it is built inside the body given to the
 * theme call.
 */
package app.tv.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.model.PlaybackState
import app.model.RepeatMode
import br.com.mivenor.zalrivan.tv.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playlist.PlaylistState
import shapes.CornerShape
import vector.PainterRef
import zalrivan.theme.ZalrivanThemeKt
import zalrivan.theme.ZalrivanThemeValues
import testing.composeNodes
import testing.texts

/** The tv/ui2 restart blocks draw the composables they repeat, and what those draw calls back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RestartBlocksTest {
    /**
     * The two tracks differ only in id and title: the title is what the test finds on screen, and
     * the id is what the track callback records.
     */
    private fun track(id: String, title: String) = Track(id, title, "Lia Marés", "ar-lia", "Maré Alta", "al-mare", 184, "", "", false, "", "", "", false)
    private val tracks = listOf(track("t-onda", "Onda Mansa"), track("t-areia", "Areia Fina"))
    private val calls = mutableListOf<String>()

    /**
     * Each callback appends its fixed name to calls.
     */
    private fun action(name: String) = functions.ActionCallback { calls.add(name) }

    @Test
    fun theCardFieldRowsAndTrackListCallBack() {
        // The first track is current, so the cover button block is expected to show its title
        // along with the album title.
        val state = PlaybackState(tracks[0], "Maré Alta", tracks, 0, false, false, 0L, 0L, false, RepeatMode.OFF, false, null, false, null)
        val playlist = PlaylistState(tracks)
        // Each block is invoked in turn inside the column. The text-field block's consumer records
        // whatever it receives as "typed …".
        val blocks = listOf<functions.ContentLambda>(
            CoverButtonLambda(state, action("play"), action("open"), action("delete"), a0.l_2.a, 0, 0),
            CoverMultiLambda(PainterRef(Icons.Filled.Star), "Estrela", true, action("star"), 0),
            CoverMultiLambda("Sala", true, object : functions.Consumer { override fun accept(p1: Any?): Any? = calls.add("typed $p1") }, a0.l_2.a, 0),
            CoverMultiLambda(TrackRef(tracks[1]), true, CornerShape(RoundedCornerShape(8.dp)), action("row"), 0),
        )
        // Records the picked track's publicId and whether the object passed with it is the very
        // playlist given to ScopedLambda.
        val onTrack = r4.e_2 { picked, actions -> calls.add("track ${(picked as Track).publicId} ${actions === playlist}") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val body: @Composable () -> Unit = {
                val values = ZalrivanThemeKt.localValues.real.current as ZalrivanThemeValues
                Column {
                    // Each block is called with the current composer and 0, which draws it in
                    // place inside the column.
                    blocks.forEach { it.invoke(O.p_2.of(currentComposer), 0) }
                    // Built inside the body because it needs the theme's dimens and typography,
                    // which are read from the theme composition local just above.
                    val list = ScopedLambda(playlist, theme.AppDimens(values.dimens), onTrack, theme.AppTypography(values.typography), 1)
                    LazyColumn(content = lazy.LazyColumnReceiver.of(list))
                }
            }
            ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, body, true), O.p_2.of(currentComposer), 0)
        }
        val texts = composeNodes(activity).flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Onda Mansa", "Maré Alta", "Areia Fina")))
        // Each label is matched against content descriptions and that node's click action is
        // invoked. This order sets the first four entries of calls.
        for (label in listOf("Tocar", "Abrir", "Remover", "Estrela")) {
            composeNodes(activity).first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The field is found by its current text, Sala, and given new text, which the block's
        // consumer records as "typed Sala 2".
        composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Sala" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sala 2"))
        // The toggle row first, then the list's two rows.
        val rows = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Areia Fina" in it.texts() + it.children.flatMap { child -> child.texts() } }
        rows.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The expected list follows the action order: the four described buttons, the typed text,
        // then the row clicks.
        assertEquals(listOf("play", "open", "delete", "star", "typed Sala 2", "row", "track t-areia true"), calls)
    }
}
