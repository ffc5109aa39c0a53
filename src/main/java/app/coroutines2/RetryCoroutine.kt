/*
 * Hands a single RetryStep, built from the caller's scope and the stored onPress, onTap and
 * pressScope, to pointerScope's awaitEachGesture. run does nothing else.
 */
package app.coroutines2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class RetryCoroutine<T>(
    private val pointerScope: PointerInputScope,
    private val onPress: suspend PressGestureScope.(T) -> Unit,
    private val onTap: (T) -> Unit,
    private val pressScope: PressGestureScope,
) {
    suspend fun run(scope: CoroutineScope) {
        pointerScope.awaitEachGesture(
            RetryStep(
                scope,
                onPress,
                onTap,
                pressScope,
            ),
        )
    }

}
