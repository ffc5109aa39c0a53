/*
 * Scrolls the list back to its first item, then requests focus for the given requester; a failed
 * focus request never reaches the caller.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

// Rola a lista até o primeiro item e então pede o foco; falhas do pedido de foco são ignoradas.
class CloseAfterDelayTask(
    private val listState: LazyListState,
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        listState.scrollToItem(0)
        runCatching { focusRequester.requestFocus() }
    }
}
