package testing

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The merged semantics nodes of the Compose content an activity shows, once the main looper has run. */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
}

/** The texts a node shows. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
