/*
 * When enabled, hands content the owner's flow and throws IllegalStateException unless the flow
 * completed before content returned.
 */
package progress

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun ProgressCollector(
    options: ProgressOptions,
    content: ContentLambda,
    owner: OwnerState,
) {
    if (!options.enabled) return
    var collected = false
    content(owner.flow.consumeAsFlow().onCompletion { collected = true })
    check(collected) { "You must collect the progress flow" }
}
