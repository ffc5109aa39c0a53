// Adapter: app.events.repeatEach is androidx.compose.foundation.gestures.awaitEachGesture under the name the decompiled code uses.
package app.events

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.input.InputScope

/** scope.awaitEachGesture(block), with the receiver as first argument. */
suspend fun repeatEach(scope: InputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
