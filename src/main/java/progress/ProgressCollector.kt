/*
 * When enabled, hands content the owner's flow and throws IllegalStateException unless the flow
 * completed before content returned.
 */
package progress

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun ProgressCollector(
    options: ProgressOptions,
    content: suspend (Flow<BackEventCompat>) -> Unit,
    owner: OwnerState,
) {
    if (!options.enabled) return
    var collected = false
    content(owner.flow.consumeAsFlow().onCompletion { collected = true })
    check(collected) { "You must collect the progress flow" }
}
