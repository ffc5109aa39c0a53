package testing

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import br.com.mivenor.zalrivan.tv.player.ZalrivanPlaybackService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog

/** The merged semantics nodes of the Compose content an activity shows, once the main looper has run and it is laid out. */
@OptIn(ExperimentalComposeUiApi::class)
fun composeNodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    // Compose measures again when it draws, which Robolectric does not do by itself; lazy lists compose their items then.
    return (composeView.getChildAt(0) as RootForTest).apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true)
}

/** The texts a node shows. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The merged semantics nodes of the dialog shown last (a Compose Dialog has a window of its own). */
fun dialogNodes(): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    return root(dialog.window!!.decorView)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
}

/** Runs the main looper, its clock moving on with frames, until value gives something, for at most twenty seconds. */
fun <T : Any> idleUntil(value: () -> T?): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts and content descriptions of a node. */
fun SemanticsNode.labels(): List<String> = texts() + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Clicks the first node of nodes that shows or is described by text and can be clicked, once there is one. */
fun click(nodes: () -> List<SemanticsNode>, text: String) {
    idleUntil { nodes().firstOrNull { text in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/** The remote's back key, pressed and released. */
fun pressBack(activity: Activity) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The playback service, bound the way the controller binds it. */
fun bindPlaybackService(app: Application): ServiceController<ZalrivanPlaybackService> {
    val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, ZalrivanPlaybackService::class.java.name)
    val service = Robolectric.buildService(ZalrivanPlaybackService::class.java, intent).create()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(app, ZalrivanPlaybackService::class.java), service.get().onBind(intent))
    return service
}
