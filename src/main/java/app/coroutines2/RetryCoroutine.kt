/*
 * Hands data and a single RetryStep, built from the caller's scope and the stored action, request
 * and callback, to repeatEach. run does nothing else.
 */
package app.coroutines2

import app.events.repeatEach
import app.input.InputScope
import kotlinx.coroutines.CoroutineScope

internal class RetryCoroutine<T>(
    private val data: InputScope,
    private val actionLogic: suspend ActionScope.(T) -> Unit,
    private val request: (T) -> Unit,
    private val callback: ActionScope,
) {
    suspend fun run(scope: CoroutineScope) {
        repeatEach(
            data,
            RetryStep(
                scope,
                actionLogic,
                request,
                callback,
            ),
        )
    }

}
