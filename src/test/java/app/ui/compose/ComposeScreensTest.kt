/*
 * Robolectric tests for two shared composables: the empty state and the error state. show draws
 * the given content inside the app theme in a fresh activity and returns its semantics nodes. The
 * tests then read the Text property of those nodes and, for the error state, invoke the retry
 * button's click action and count the calls.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalrivan.theme.ZalrivanThemeKt
import testing.composeNodes

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()


    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ZalrivanThemeKt.ZalrivanTheme(W.a_2(0, content, true), O.p_2.of(currentComposer), 0) }
        return composeNodes(activity)
    }

    /**
     * Reads only the Text property, so a node whose text lies in a child gives an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun emptyStateShowsTitleAndSubtitle() {
        val texts = show { ComposeScreens.EmptyState(Icons.Rounded.Info, "Nada por aqui", "Salve músicas para vê-las") }
            .flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("Nada por aqui", "Salve músicas para vê-las")))
    }

    @Test
    fun errorStateShowsMessageAndRetries() {
        var retries = 0
        val nodes = show { ComposeScreens.ErrorState("Sem conexão", onRetry = { retries++ }) }
        assertTrue(nodes.flatMap { it.texts() }.contains("Sem conexão"))
        // The retry button is taken to be the first clickable node, which holds only while the
        // error state has no other clickable node before it.
        val retry = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Falls back to the children's texts when the label is drawn by a child of the clickable
        // node.
        assertEquals(listOf("Tentar novamente"), retry.texts().ifEmpty { retry.children.flatMap { it.texts() } })
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)
    }
}
