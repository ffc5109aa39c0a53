// Stand-in: RetryStep is the per-gesture block of foundation's detectTapAndPress (an internal lambda of TapGestureDetectorKt), written over the public gesture API.
package app.coroutines2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One gesture: the first down is consumed and onPress runs on pressScope at its position in scope;
 * an up is consumed and goes to onTap. The position reaches onPress and onTap as their T (Offset).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> RetryStep(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(T) -> Unit,
    onTap: (T) -> Unit,
    pressScope: PressGestureScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown().also { it.consume() }
    scope.launch { pressScope.onPress(down.position as T) }
    val up = waitForUpOrCancellation()
    if (up != null) {
        up.consume()
        onTap(up.position as T)
    }
}
