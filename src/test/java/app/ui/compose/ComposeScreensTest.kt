package app.ui.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import I0.J
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanDimens
import zalrivan.theme.ZalrivanThemeValues
import zalrivan.theme.ZalrivanTypographyTokens

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {

    // The theme values ZalrivanTheme provides at scale 1, with plain text styles.
    private fun theme(): ZalrivanThemeValues {
        val style = J(TextStyle(fontSize = 24.sp))
        return ZalrivanThemeValues(ZalrivanDimens(1f), ZalrivanTypographyTokens(style, style, style, style, style, style, style, style))
    }

    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalZalrivanTheme provides theme()) { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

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
        val retry = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(listOf("Tentar novamente"), retry.texts().ifEmpty { retry.children.flatMap { it.texts() } })
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)
    }
}
